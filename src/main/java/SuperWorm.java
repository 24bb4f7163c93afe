import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import objectdraw.FramedRect;
import objectdraw.WindowController;

/**
 * Window for the worm game. Only key presses are handled, so the worm's direction persists after a
 * key is released.
 */
public class SuperWorm extends WindowController implements KeyListener {
	//Worm characteristics
	private static final int SIZE = 12;
	
	//Objects
	private WormEnvironment env;	//Worm environment
	
	//Runtime
	public void begin()	{
		//Set up boundary
		new FramedRect(1, 1, canvas.getWidth()-2, canvas.getHeight()-2, canvas);
		
		//Initialize environment
		env = new WormEnvironment(canvas);
		
		//Dynamic inputs
		setFocusable(true);
		// The listener is added to both the canvas and the window, so key events reach it
		// whichever of the two has focus.
		canvas.addKeyListener(this);
		addKeyListener(this);
		requestFocusInWindow();
	}//begin()

	//Start the game in a 400 by 400 window
	public static void main(String[] args)	{
		new SuperWorm().startController(400, 400);
	}//main()

	//Implement interface
	public void keyTyped(KeyEvent e) {
		
	}//keyTyped()
	
	public void keyReleased(KeyEvent e) {
		
	}//keyReleased()
	
	public void keyPressed(KeyEvent e) {
		if(e.getKeyCode() == KeyEvent.VK_UP)	env.moveUp();
		else if(e.getKeyCode() == KeyEvent.VK_DOWN)	env.moveDown();
		else if(e.getKeyCode() == KeyEvent.VK_LEFT)	env.moveLeft();
		else if(e.getKeyCode() == KeyEvent.VK_RIGHT)	env.moveRight();
	}//keyPressed()

}//SuperWorm
