// Stand-in for the objectdraw library: a game's window. startController puts the canvas in a
// window of the given size, shows it and then calls begin().
package objectdraw;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public abstract class WindowController extends JPanel {
	protected DrawingCanvas canvas = new DrawingCanvas();	//Drawing surface

	//Set up the game
	public abstract void begin();

	//Open the window, then begin
	public void startController(int width, int height)	{
		SwingUtilities.invokeLater(() -> {
			JFrame frame = new JFrame(getClass().getName());
			setLayout(new BorderLayout());
			add(canvas);
			canvas.setPreferredSize(new Dimension(width, height));
			frame.add(this);
			frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			frame.pack();
			frame.setVisible(true);
			begin();
		});
	}//startController()
}//WindowController
