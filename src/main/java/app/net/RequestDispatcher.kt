package app.net

import app.request.RequestBuilder

abstract class RequestDispatcher {

    // Both variants build the request and then fail, as the platform API is only a stub here.
    open suspend fun execute(request: NetRequest): NetResponse {
        // Any subclass other than RequestDispatcherImpl fails this cast with ClassCastException
        // before either variant runs.
        when ((this as RequestDispatcherImpl).variant) {
            1 -> {
                RequestBuilder(2)
                throw RuntimeException("Stub!")
            }

            else -> {
                RequestBuilder(2)
                throw RuntimeException("Stub!")
            }
        }
    }
}
