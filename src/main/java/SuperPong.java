import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import objectdraw.FilledRect;
import objectdraw.WindowController;

/**
 * Two-player Pong window. W and S control player 1, the up and down arrows control player 2, and
 * space or Ctrl serves.
 */
public class SuperPong extends WindowController implements KeyListener {
	//Environment
	private PongEnvironment env;	//Pong environment
	private FilledRect background;	//Background
	
	public void begin()	{
		//Set up background
		background = new FilledRect(1, 1, canvas.getWidth()-2, 
				canvas.getHeight()-2, canvas);
		
		//Initialize
		env = new PongEnvironment(canvas);
		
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
		new SuperPong().startController(400, 400);
	}//main()

	//Implement interface
	public void keyTyped(KeyEvent e) {
		
	}//keyTyped()
	
	public void keyReleased(KeyEvent e) {
		//Player 1 release
		if(e.getKeyCode() == KeyEvent.VK_W
				|| e.getKeyCode() == KeyEvent.VK_S)	{
			// Stopping is allowed even between sets, unlike starting a move.
			env.stopOne();
		}//if(p1)
		//Player 2 release
		else if(e.getKeyCode() == KeyEvent.VK_UP 
				|| e.getKeyCode() == KeyEvent.VK_DOWN)	{
			env.stopTwo();
		}//else if(p2)
	}//keyReleased()
	
	public void keyPressed(KeyEvent e) {
		//Player 1 (up and down)
		if(e.getKeyCode() == KeyEvent.VK_W)	env.moveUpOne();
		else if(e.getKeyCode() == KeyEvent.VK_S)	env.moveDownOne();
		//Player 2 (up and down)
		else if(e.getKeyCode() == KeyEvent.VK_UP)	env.moveUpTwo();
		else if(e.getKeyCode() == KeyEvent.VK_DOWN)	env.moveDownTwo();
		//Start game
		else if(e.getKeyCode() == KeyEvent.VK_SPACE
				|| e.getKeyCode() == KeyEvent.VK_CONTROL)	env.startGame();
	}//keyPressed()

}//SuperPong
