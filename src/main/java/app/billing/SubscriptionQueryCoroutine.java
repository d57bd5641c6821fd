/*
 * Coroutine body that asks the billing client for details of the "pro_version" subscription, with
 * d9.h_2(22) as the details callback. create makes a fresh instance bound to a continuation, and
 * invoke runs it once through invokeSuspend and returns Unit. The body has no suspension points,
 * so it finishes within the same call. Any exception while building or sending the request is
 * caught and dropped, and the coroutine still completes normally.
 */
package app.billing;

import java.util.ArrayList;

import kd.p_2;

import xc.w_2;

import z4.q_2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SubscriptionQueryCoroutine extends dd.h_2 implements p_2 {
    public final BillingManager manager;

    public SubscriptionQueryCoroutine(BillingManager manager, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubscriptionQueryCoroutine(this.manager, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        SubscriptionQueryCoroutine coroutine = (SubscriptionQueryCoroutine) create(obj, (Continuation) continuation);
        w_2 unit = w_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        da.b_2.B0(obj);
        BillingManager bm = this.manager;
        try {
            z4.p_2[] products = new z4.p_2[1];
            x2.f_2 productBuilder = new x2.f_2((Object) null);
            productBuilder.c = "pro_version";
            productBuilder.d = "subs";
            products[0] = productBuilder.d();
            ArrayList productList = da.b_2.u0(products);
            e9.d_2 requestBuilder = new e9.d_2((Object) null);
            requestBuilder.x(productList);
            q_2 params = requestBuilder.q();
            z4.b_2 launcher = bm.billingClient;
            if (launcher != null) {
                launcher.d(params, new d9.h_2(22));
            }
        } catch (Exception e) {
            e.getLocalizedMessage();
        }
        return w_2.a;
    }
}
