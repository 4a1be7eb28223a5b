package reg;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.io.File;
import java.text.DecimalFormat;
import java.text.NumberFormat;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class registry extends JFrame {
	private static final long serialVersionUID = 1L;
	
	static {
		// Loaded when the class initializes, before getData can be called; if the library is
		// missing, an UnsatisfiedLinkError stops the window from ever opening.
		System.loadLibrary("registry");
	}
	private static native double getData(String nombre);
	private JPanel jContentPane = null;

	private JPanel jPanel = null;

	private JLabel jLabel2 = null;

	private JTextField codActivacion = null;

	private JLabel jLabel3 = null;

	private JLabel jLabel4 = null;

	private JLabel jLabel5 = null;
	/**
	 * This is the default constructor
	 */
	public registry() {
		super();
		initialize();
		NumberFormat formateador = new DecimalFormat("0"); 
		//Obtenemos el disco en el que se ejecuta la aplicación
		String eldisco = new File(".").getAbsolutePath().charAt(0) + ":\\";
		// Must run after initialize(), which creates codActivacion. The "0" pattern prints a whole
		// number with no grouping, so 1234.6 shows as "1235".
		codActivacion.setText(formateador.format(getData(eldisco)));
		setVisible(true);
	}

	/**
	 * This method initializes jPanel	
	 * 	
	 * @return JPanel	
	 */
	private JPanel getJPanel() {
		if (jPanel == null) {
			jLabel5 = new JLabel();
			jLabel5.setBounds(new Rectangle(171, 12, 81, 27));
			jLabel5.setText("555012345");
			jLabel4 = new JLabel();
			jLabel4.setBounds(new Rectangle(21, 13, 140, 22));
			jLabel4.setToolTipText("");
			jLabel4.setText("Telefono de activación :");
			jLabel3 = new JLabel();
			jLabel3.setBounds(new Rectangle(1, 83, 520, 273));
			jLabel3.setIcon(getIcono("cargador.jpg"));
			jLabel3.setText("");
			jLabel2 = new JLabel();
			jLabel2.setBounds(new Rectangle(19, 46, 91, 26));
			jLabel2.setText("Cod. activación");
			jPanel = new JPanel();
			// With no layout manager, every child shows only at the bounds set above.
			jPanel.setLayout(null);
			jPanel.setBounds(new Rectangle(0, 0, 519, 356));
			jPanel.add(jLabel2, null);
			jPanel.add(getCodActivacion(), null);
			jPanel.add(jLabel3, null);
			jPanel.add(jLabel4, null);
			jPanel.add(jLabel5, null);
		}
		return jPanel;
	}

	/**
	 * This method initializes codActivacion	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getCodActivacion() {
		if (codActivacion == null) {
			codActivacion = new JTextField();
			codActivacion.setLocation(new Point(124, 48));
			// Read-only so the generated code can be read or copied but not altered.
			codActivacion.setEditable(false);
			codActivacion.setSize(new Dimension(246, 23));
		}
		return codActivacion;
	}
	
	/**
	 * This method initializes the program window.
	 * 
	 */
	private void initialize() {
		this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		this.setResizable(false);
		this.setSize(new Dimension(525, 385));
		this.setContentPane(getJContentPane());
		this.setTitle("Registre su aplicación");
		
	}

	/**
	 * This method initializes jContentPane	
	 * 	
	 * @return JPanel	
	 */
	private JPanel getJContentPane() {
		if (jContentPane == null) {
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.add(getJPanel(), null);
		}
		return jContentPane;
	}

	/**
	 * Obtiene la ruta de trabajo de la aplicación
	 * @param nombre Nombre del fichero
	 * @return Ruta del fichero dentro del directorio de trabajo.
	 */
	protected String getRuta(String nombre) {
		String out = new String();
        File descriptor = new File(".");
        String rutaTmp = new String(descriptor.getAbsolutePath());
        // The absolute path of "." ends in "."; dropping that character leaves the directory with
        // its trailing separator, as in "C:\app\." becoming "C:\app\".
        out = rutaTmp.substring(0, rutaTmp.length() - 1);
        return (out + nombre);
	}
	
	/**
	 * Función para obtener una imagen/icono del directorio img.
	 * @param nombre del icono.
	 * @return icono cargado desde la ruta completa.
	 */
	protected ImageIcon getIcono(String nombre) {
        String out = new String();
        File descriptor = new File(".");
        String rutaTmp = new String(descriptor.getAbsolutePath());
        out= rutaTmp.substring(0, rutaTmp.length() - 1);
        return (new ImageIcon(out + "img" + File.separatorChar + nombre));
    }
	 
	/**
	 * Punto de entrada de la aplicación.
	 * @param args
	 */
	public static void main(String[] args) {
	    // The constructor shows the window itself; the reference is never used.
	    @SuppressWarnings("unused")
		registry jframe = new registry();
	}
}
