/*
 * Callbacks that a source calls with its subscription token, each item, completion or an error.
 */
package app.observe;

public interface Observer {
    void onComplete();

    void onSubscribe(SubscriptionToken token);

    void onNext(Object obj);

    void onError(Throwable th);
}
