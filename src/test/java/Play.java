import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import javax.swing.JComponent;

import objectdraw.DrawingCanvas;
import objectdraw.WindowController;

/**
 * Test helpers: a 400 by 400 canvas, key presses, a look at private state, and waiting for the
 * games' threads.
 */
public class Play {
	//New canvas of the games' size
	public static DrawingCanvas canvas()	{
		DrawingCanvas canvas = new DrawingCanvas();
		canvas.setSize(400, 400);
		return canvas;
	}//canvas()
	
	//Start a game window's begin() on a 400 by 400 canvas
	public static <T extends WindowController> T begin(T game)	{
		((DrawingCanvas)field(game, "canvas")).setSize(400, 400);
		// Called directly, unlike startController, so no Swing window or event thread is involved.
		game.begin();
		return game;
	}//begin()
	
	//Press or release a key in a game
	public static void press(KeyListener game, int code)	{
		// The event source must be a JComponent, so this works only for games that are JPanels, as
		// WindowController is.
		game.keyPressed(new KeyEvent((JComponent)game, KeyEvent.KEY_PRESSED, 0, 0, code,
				KeyEvent.CHAR_UNDEFINED));
	}//press()
	public static void release(KeyListener game, int code)	{
		game.keyReleased(new KeyEvent((JComponent)game, KeyEvent.KEY_RELEASED, 0, 0, code,
				KeyEvent.CHAR_UNDEFINED));
	}//release()
	
	//Read a private field, looking in the superclasses too
	@SuppressWarnings("unchecked")
	public static <T> T field(Object obj, String name)	{
		// Walks up to Object; the first class declaring the name wins, so a subclass field hides
		// one of the same name above it.
		for(Class<?> c = obj.getClass(); c != null; c = c.getSuperclass())	{
			try	{
				Field f = c.getDeclaredField(name);
				// Needed to read private fields.
				f.setAccessible(true);
				return (T)f.get(obj);
			}//try
			catch(ReflectiveOperationException e)	{
			}//catch
		}//for(c)
		// A misspelled name fails the test rather than returning null.
		throw new AssertionError("no field "+name);
	}//field()
	
	//Wait up to 10 seconds for a condition
	public static void await(String what, BooleanSupplier condition) throws InterruptedException	{
		long end = System.currentTimeMillis() + 10000;
		// The condition is checked before the deadline, so one that is already true returns even
		// after 10 s.
		while(!condition.getAsBoolean())	{
			if(System.currentTimeMillis() > end)	throw new AssertionError("timed out: "+what);
			// Polls every 5 ms while the games' threads change state.
			Thread.sleep(5);
		}//while(waiting)
	}//await()
}//Play
