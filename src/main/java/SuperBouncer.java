import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import objectdraw.FilledRect;
import objectdraw.WindowController;

/**
 * Window for the brick game. Arrow keys move the paddle and space serves the ball.
 */
public class SuperBouncer extends WindowController implements KeyListener {
	//Objects
	private BouncerEnvironment env;	//Bouncer environment

	public void begin() {
		//Set boundary
		new FilledRect(1, 1, canvas.getWidth()-2, canvas.getHeight()-2, canvas);
		//Set up environment
		env = new BouncerEnvironment(canvas);
				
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
		new SuperBouncer().startController(400, 400);
	}//main()

	//Implement interface
	public void keyTyped(KeyEvent e) {
		
	}//keyTyped()
	
	public void keyReleased(KeyEvent e) {
		// Releasing either arrow stops the paddle, even if the other arrow is still held down.
		if(e.getKeyCode() == KeyEvent.VK_LEFT
				|| e.getKeyCode() == KeyEvent.VK_RIGHT)	{
			env.stopBouncer();
		}//if(stop)
	}//keyReleased()
	
	public void keyPressed(KeyEvent e) {		
		//Movement
		if(e.getKeyCode() == KeyEvent.VK_LEFT)	env.moveLeft();
		else if(e.getKeyCode() == KeyEvent.VK_RIGHT)	env.moveRight();
		//Start ball
		else if(e.getKeyCode() == KeyEvent.VK_SPACE)	env.startBall();
	}//keyPressed()
}//SuperBouncer
