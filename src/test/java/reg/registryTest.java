/*
 * Starts the registration window, then checks its title, that its text field shows the top 32 bits
 * of the root filesystem id reported by stat, and that its 520-pixel-wide label carries an icon of
 * the same width.
 */
package reg;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.io.BufferedReader;
import java.io.InputStreamReader;

import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.Test;

public class registryTest {

	/**
	 * La ventana muestra el identificador del disco y la imagen del cargador.
	 */
	@Test
	public void muestraCodigoDelDisco() throws Exception {
		registry.main(new String[0]);
		// Takes the first frame, assuming main has created it by the time it returns.
		Frame ventana = Frame.getFrames()[0];
		try {
			assertEquals("Registre su aplicación", ventana.getTitle());
			Process stat = new ProcessBuilder("stat", "-f", "-c", "%i", "/").start();
			String fsid = new BufferedReader(new InputStreamReader(stat.getInputStream())).readLine().trim();
			JTextField codigo = buscar(ventana, JTextField.class);
			// The hex id is read as unsigned and shifted, e.g. "100000002" gives 1.
			assertEquals(String.valueOf(Long.parseUnsignedLong(fsid, 16) >>> 32), codigo.getText());
			for (Component c : codigo.getParent().getComponents()) {
				// A 520-wide component is cast to JLabel, so any other type there fails the test.
				if (c.getWidth() == 520) {
					assertEquals(520, ((JLabel) c).getIcon().getIconWidth());
				}
			}
		} finally {
			// The window is disposed even when an assertion fails.
			ventana.dispose();
		}
	}

	/**
	 * Busca el primer componente de la clase indicada.
	 */
	private static <T> T buscar(Container padre, Class<T> clase) {
		for (Component c : padre.getComponents()) {
			if (clase.isInstance(c)) {
				return clase.cast(c);
			}
			// The search is depth-first in component order and returns null when nothing matches.
			if (c instanceof Container) {
				T encontrado = buscar((Container) c, clase);
				if (encontrado != null) {
					return encontrado;
				}
			}
		}
		return null;
	}
}
