// Stand-in for the host program's error handler: reports on stderr.
package icy.system;

public class IcyExceptionHandler {

	public static void showErrorMessage(Throwable t, boolean printStackTrace, boolean error) {
		System.err.println(t);
		if(printStackTrace)
			t.printStackTrace();
	}

}
