// Starts the stand-in servers of stubs.server in-process, on 127.0.0.1 only: the bank API
// (BankServer, for e-api.bank.example), the CMS (CmsServer, app-cms-api.bank.example), the QR
// resolver (ResolverServer, resolver.service.example/v1/) and the mobile-token server (TokenServer,
// mtoken.example/facade/dskpp and /facade/mtm), all seeded from stubs/data/bank.json.
//
// In tests:  try (StandIns s = StandIns.start()) { ... s.bankUrl() ... }   (free ports)
// By hand:   java -cp <classes>:stubs/data:<moshi, okio-jvm, kotlin-stdlib jars> stubs.server.StandIns [bankPort cmsPort resolverPort tokenPort]
//            (defaults 8081 8082 8083 8084, or -Dstubs.bankPort=... -Dstubs.cmsPort=... -Dstubs.resolverPort=... -Dstubs.tokenPort=...)
// Every URL ends in '/'. Requests are logged to stdout when -Dstubs.log=true (main sets it).
package stubs.server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubs.server.Kit.*;

public final class StandIns implements AutoCloseable {
    private final List<HttpServer> started = new ArrayList<>();
    private TokenServer token;
    private BankServer bank;
    private CmsServer cms;
    private ResolverServer resolver;

    private StandIns() {}

    /** Starts all stand-ins on free ports. */
    public static StandIns start() { return start(0, 0, 0, 0); }

    /** Starts all stand-ins on the given ports (0 = a free one). */
    public static StandIns start(int bankPort, int cmsPort, int resolverPort, int tokenPort) {
        StandIns s = new StandIns();
        try {
            Map<String, Object> data = loadData();
            s.token = new TokenServer(map(data.get("token")), tokenPort);
            s.started.add(s.token.server);
            s.bank = new BankServer(map(data.get("bank")), s.token, bankPort);
            s.started.add(s.bank.server);
            s.cms = new CmsServer(map(data.get("cms")), cmsPort);
            s.started.add(s.cms.server);
            s.resolver = new ResolverServer(map(data.get("cms")), s.cmsUrl(), resolverPort);
            s.started.add(s.resolver.server);
            return s;
        } catch (IOException e) {
            s.stop();
            throw new UncheckedIOException(e);
        }
    }

    public String bankUrl() { return url(bank.server, "/"); }
    public String cmsUrl() { return url(cms.server, "/"); }
    public String resolverUrl() { return url(resolver.server, "/v1/"); }
    public String tokenUrl() { return url(token.server, "/"); }
    /** tokenUrl() + "facade/dskpp", the stand-in for ServiceEndpoints.DSKPP_URL. */
    public String dskppUrl() { return tokenUrl() + "facade/dskpp"; }
    /** tokenUrl() + "facade/mtm", the stand-in for ServiceEndpoints.MTM_URL. */
    public String mtmUrl() { return tokenUrl() + "facade/mtm"; }

    public BankServer bank() { return bank; }
    /** For tests: what the CMS received (CmsServer.enquiries). */
    public CmsServer cms() { return cms; }
    /** For tests: queue a pushed request (TokenServer.push) and read its state. */
    public TokenServer token() { return token; }

    public void stop() {
        started.forEach(server -> server.stop(0));
        started.clear();
    }

    @Override public void close() { stop(); }

    private static String url(HttpServer server, String base) { return "http://127.0.0.1:" + server.getAddress().getPort() + base; }

    /** The seed data: bank.json from the class path (stubs/data is a resource root), else the file stubs/data/bank.json. */
    static Map<String, Object> loadData() throws IOException {
        String text;
        try (InputStream in = StandIns.class.getResourceAsStream("/bank.json")) {
            text = in != null ? new String(in.readAllBytes(), StandardCharsets.UTF_8) : Files.readString(Path.of("stubs", "data", "bank.json"));
        }
        return map(relativeDates(JSON.fromJson(text)));
    }

    public static void main(String[] args) throws InterruptedException {
        System.setProperty("stubs.log", "true");
        String[] keys = {"stubs.bankPort", "stubs.cmsPort", "stubs.resolverPort", "stubs.tokenPort"};
        int[] ports = new int[4];
        for (int i = 0; i < 4; i++) ports[i] = args.length > i ? Integer.parseInt(args[i]) : Integer.getInteger(keys[i], 8081 + i);
        StandIns s = start(ports[0], ports[1], ports[2], ports[3]);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("bank     " + s.bankUrl());
        System.out.println("cms      " + s.cmsUrl());
        System.out.println("resolver " + s.resolverUrl());
        System.out.println("token    " + s.tokenUrl() + "  (" + s.dskppUrl() + ", " + s.mtmUrl() + ")");
        Thread.currentThread().join();
    }
}
