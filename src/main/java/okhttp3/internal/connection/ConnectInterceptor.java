/*
 * Readies a call for its exchange. Under the call's lock it checks the call's flags, then asks the
 * call's exchange finder for a codec. It stores a new Exchange grouping call, finder and codec in
 * the call and marks the call. Finally it passes a copy of the chain carrying that Exchange on and
 * returns its result.
 */
package okhttp3.internal.connection;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.internal.http.ExchangeCodec;
import okhttp3.internal.http.RealInterceptorChain;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectInterceptor implements Interceptor {
	public static final ConnectInterceptor INSTANCE = new ConnectInterceptor();

	@Override
	public final Response intercept(RealInterceptorChain chain) {
		try {
			RealCall realCall = chain.call;
			realCall.getClass();
			synchronized (realCall) {
				// expectMoreExchanges must be true and both body flags false; since the body flags
				// are set to true below, a second pass over the same call fails with "Check failed."
				if (!realCall.expectMoreExchanges) {
					throw new IllegalStateException("released");
				}
				if (realCall.responseBodyOpen) {
					throw new IllegalStateException("Check failed.");
				}
				if (realCall.requestBodyOpen) {
					throw new IllegalStateException("Check failed.");
				}
			}
			ExchangeFinder exchangeFinder = realCall.exchangeFinder;
			Intrinsics.checkNotNull(exchangeFinder);
			OkHttpClient client = realCall.client;
			Intrinsics.checkNotNullParameter(client, "client");
			ExchangeCodec codec;
			try {
				// The last argument is true for every request method other than "GET".
				codec = exchangeFinder.findHealthyConnection(chain.connectTimeoutMillis, chain.readTimeoutMillis, chain.writeTimeoutMillis, client.k, !Intrinsics.areEqual(chain.request.method, "GET")).newCodec(client, chain);
			} catch (RouteException routeException) {
				exchangeFinder.trackFailure(routeException.lastConnectException);
				throw routeException;
			} catch (IOException ioException) {
				exchangeFinder.trackFailure(ioException);
				throw new RouteException(ioException);
			}
			Intrinsics.checkNotNullParameter(realCall, "call");
			Intrinsics.checkNotNullParameter(exchangeFinder, "finder");
			Exchange exchange = new Exchange();
			exchange.call = realCall;
			exchange.finder = exchangeFinder;
			exchange.codec = codec;
			exchange.connection = codec.getConnection();
			realCall.interceptorScopedExchange = exchange;
			realCall.exchange = exchange;
			synchronized (realCall) {
				realCall.requestBodyOpen = true;
				realCall.responseBodyOpen = true;
			}
			// The cancel check comes after both exchange fields are set, so a canceled call still
			// has its Exchange stored when the IOException is thrown.
			if (realCall.canceled) {
				throw new IOException("Canceled");
			}
			return RealInterceptorChain.copy$okhttp$default(chain, 0, exchange, null, 0, 0, 0, 61, null).proceed(chain.request);
		} catch (Throwable thrown) {
			// Lets checked exceptions leave a method that declares none.
			throw rethrowUnchecked(thrown);
		}
	}

	/** Rethrows any throwable, checked or not, without declaring it. */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
