/*
 * Readies a call for its exchange. Under the call's lock it checks the call's flags, then asks the
 * call's exchange finder for a codec. It stores a new F grouping call, finder and codec in the
 * call and marks the call. Finally it passes a copy of the chain carrying that F on and returns
 * its result.
 */
package I4;

import E4.C_2;
import E4.r_2;
import E4.w_2;

import H.F;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class a_2 implements r_2 {
	public static final a_2 a = new a_2();

	@Override
	public final C_2 a(J4.f_2 chain) {
		try {
			i_2 realCall = chain.a;
			realCall.getClass();
			synchronized (realCall) {
				// q must be true and both p and o false; since o and p are set to true below, a
				// second pass over the same call fails with "Check failed."
				if (!realCall.q) {
					throw new IllegalStateException("released");
				}
				if (realCall.p) {
					throw new IllegalStateException("Check failed.");
				}
				if (realCall.o) {
					throw new IllegalStateException("Check failed.");
				}
			}
			e_2 exchangeFinder = realCall.l;
			Intrinsics.checkNotNull(exchangeFinder);
			w_2 client = realCall.f;
			Intrinsics.checkNotNullParameter(client, "client");
			J4.d_2 codec;
			try {
				// The last argument is true for every value of chain.e.b other than "GET".
				codec = exchangeFinder.a(chain.f, chain.g, chain.h, client.k, !Intrinsics.areEqual((String) chain.e.b, "GET")).j(client, chain);
			} catch (n_2 routeException) {
				exchangeFinder.c(routeException.g);
				throw routeException;
			} catch (IOException ioException) {
				exchangeFinder.c(ioException);
				throw new n_2(ioException);
			}
			Intrinsics.checkNotNullParameter(realCall, "call");
			Intrinsics.checkNotNullParameter(exchangeFinder, "finder");
			F realChain = new F();
			realChain.b = realCall;
			realChain.c = exchangeFinder;
			realChain.d = codec;
			realChain.e = codec.g();
			realCall.n = realChain;
			realCall.s = realChain;
			synchronized (realCall) {
				realCall.o = true;
				realCall.p = true;
			}
			// The cancel check comes after n and s are set, so a canceled call still has its F
			// stored when the IOException is thrown.
			if (realCall.r) {
				throw new IOException("Canceled");
			}
			return J4.f_2.a(chain, 0, realChain, null, 61).b(chain.e);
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
