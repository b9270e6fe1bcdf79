// Stand-in for Icy's error handler.
package icy.system;

public class IcyExceptionHandler {

	public static void showErrorMessage(Throwable t, boolean printStackTrace, boolean error) {
		if(printStackTrace)
			t.printStackTrace();
		else
			System.err.println(t);
	}

}
