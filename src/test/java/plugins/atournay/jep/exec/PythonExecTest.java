/*
 * Exercises PythonExec against a live Jep runtime: a second open instance gets no interpreter, a
 * supplied JepConfig is applied or its refusal surfaces as JepException, and pip-installed
 * packages import.
 */
package plugins.atournay.jep.exec;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;

import org.junit.Test;

import jep.JepConfig;
import jep.JepException;
import jep.SubInterpreterOptions;

public class PythonExecTest {

	@Test
	public void defaultStart() {
		try(PythonExec exec = new PythonExec(); PythonExec failed = new PythonExec()) {
			// While exec is open, the second instance is expected to hold no interpreter.
			assertNull(failed.getInterpreter());
			exec.getInterpreter().exec("from java.util import ArrayList\na = ArrayList()\na.add('x')");
			// Jep hands Python ints back as Long, hence 1L.
			assertEquals(1L, exec.getInterpreter().getValue("a.size()"));
		}
	}

	@Test
	public void customConfig() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try(PythonExec exec = new PythonExec(new JepConfig().redirectStdout(out))) {
			exec.getInterpreter().exec("print('hi')");
		}
		assertEquals("hi", out.toString().trim());
	}

	@Test(expected = JepException.class)
	public void refusedConfigReachesCaller() {
		new PythonExec(new JepConfig().setSubInterpreterOptions(SubInterpreterOptions.isolated()).addSharedModules("json"));
	}

	@Test
	public void installPackage() {
		try(PythonExec exec = new PythonExec()) {
			exec.installPythonPackage("tabulate; python_version >= '3'");
			exec.getInterpreter().exec("import tabulate");
			// pipmain must be defined after installing; uninstalling restores the environment.
			exec.getInterpreter().exec("pipmain(['uninstall', '-y', 'tabulate'])");
		}
	}

}
