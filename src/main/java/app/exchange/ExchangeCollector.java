package app.exchange;

import kotlinx.coroutines.d0_2;

import me.calnezo.lovcen.presentation.exchange.ExchangeFragment;

import app.support.j6_2;
import app.support.u_2;

import app.functions.p_2;

/**
 * Launches the collectors of the [ExchangeFragment]'s flows in the scope it receives.
 */
public final
class ExchangeCollector extends tb.g_2 implements p_2 {
  public Object L$0;
  public final ExchangeFragment this$0;

  public ExchangeCollector(ExchangeFragment exchangeFragment, rb.e_2 continuation) {
    super(2, continuation);
    this.this$0 = exchangeFragment;
  }

  @Override
  public final Object j(Object obj) {
    j6_2.p(obj);
    d0_2 jobScope = (d0_2) this.L$0;
    ExchangeFragment exchangeFragment = this.this$0;
    d0_2 coroutineScope2 = jobScope;
    // All three collectors receive the same scope that b stored in L$0, so none of them outlives
    // it.
    u_2.o(jobScope, null, 0, new ExchangeRatesCollector(exchangeFragment, null), 3);
    u_2.o(coroutineScope2, null, 0, new ExchangeErrorCollector(exchangeFragment, null), 3);
    u_2.o(coroutineScope2, null, 0, new ExchangeLoadingCollector(exchangeFragment, null), 3);
    return nb.l_2.a;
  }

  @Override
  public final rb.e_2 b(Object obj, rb.e_2 continuation) {
    ExchangeCollector exchangeCollector = new ExchangeCollector(this.this$0, continuation);
    // The received scope is kept here for j to read back; j on an instance not made by b would
    // find it null.
    exchangeCollector.L$0 = obj;
    return exchangeCollector;
  }

  @Override
  public final Object v(Object obj, Object obj2) {
    // A fresh instance is built for every call, so L$0 is never shared between runs.
    ExchangeCollector exchangeCollector = (ExchangeCollector) b(obj, (rb.e_2) obj2);
    nb.l_2 unit = nb.l_2.a;
    exchangeCollector.j(unit);
    return unit;
  }
}
