/*
 * Builds, for each scope it is invoked with, a coroutine body that passes three collector lambdas
 * for one exchange fragment to u_2.o together with that scope. invoke calls create, which copies
 * the fragment into a new instance and stores the scope in L$0. It then runs invokeSuspend on that
 * instance, which reads the scope back.
 */
package app.exchange;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import me.calnezo.lovcen.presentation.exchange.ExchangeFragment;

import app.support.j6_2;
import app.support.u_2;


/**
 * Launches the collectors of the [ExchangeFragment]'s flows in the scope it receives.
 */
public final
class ExchangeCollector extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * The receiving scope, written by create. invokeSuspend casts it to CoroutineScope, so create
   * must run before it.
   */
  public Object L$0;
  public final ExchangeFragment this$0;

  public ExchangeCollector(ExchangeFragment exchangeFragment, Continuation continuation) {
    super(2, continuation);
    this.this$0 = exchangeFragment;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    j6_2.p(obj);
    CoroutineScope jobScope = (CoroutineScope) this.L$0;
    ExchangeFragment exchangeFragment = this.this$0;
    CoroutineScope coroutineScope2 = jobScope;
    // The rates, error and loading collectors are passed in that order. Each is built with this
    // fragment and a null continuation, and each call uses the same extra arguments null, 0 and 3.
    u_2.o(jobScope, null, 0, new ExchangeRatesCollector(exchangeFragment, null), 3);
    u_2.o(coroutineScope2, null, 0, new ExchangeErrorCollector(exchangeFragment, null), 3);
    u_2.o(coroutineScope2, null, 0, new ExchangeLoadingCollector(exchangeFragment, null), 3);
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    ExchangeCollector exchangeCollector = new ExchangeCollector(this.this$0, continuation);
    exchangeCollector.L$0 = obj;
    return exchangeCollector;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    ExchangeCollector exchangeCollector = (ExchangeCollector) create(obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    // The result of invokeSuspend is dropped, and invoke always returns Unit.
    exchangeCollector.invokeSuspend(unit);
    return unit;
  }
}
