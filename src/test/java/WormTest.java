import static org.junit.Assert.*;

import java.awt.event.KeyEvent;
import java.util.Vector;

import objectdraw.DrawingCanvas;
import objectdraw.FilledOval;
import org.junit.Test;

public class WormTest {
	//The worm waits for a key, eats, grows, keeps going after the key is let go and dies at the edge
	@Test
	public void wormEatsGrowsAndDiesAtTheEdge() throws Exception	{
		SuperWorm game = Play.begin(new SuperWorm());
		WormEnvironment env = Play.field(game, "env");
		Worm worm = Play.field(env, "worm");
		Vector<Segment> segments = Play.field(worm, "worm");
		Segment head = segments.get(0);
		FilledOval apple = Play.field(env, "apple");
		
		Thread.sleep(100);
		// After 100 ms with no key pressed, the head is still at 194.
		assertEquals(194, head.getX(), 0);
		// Putting the apple on the head makes the worm eat it.
		apple.moveTo(head.getX(), head.getY());
		Play.await("apple eaten", () -> segments.size() == 2);
		assertEquals(2, (int)Play.field(env, "level"));
		// The new segment sits 17 behind the head, at 177.
		assertEquals(194-17, segments.get(1).getX(), 0);
		Play.await("apple moved", () -> !apple.isHidden() && !worm.overlaps(apple));
		
		Play.press(game, KeyEvent.VK_RIGHT);
		// The worm keeps moving right after the key is released, until it leaves the canvas.
		Play.release(game, KeyEvent.VK_RIGHT);
		Play.await("game over", () -> (boolean)Play.field(env, "isOver"));
		assertTrue(head.getX() > 400);
		double x = head.getX();
		Thread.sleep(100);
		// After game over, the head stays where it stopped.
		assertEquals("the worm stops", x, head.getX(), 0);
	}//wormEatsGrowsAndDiesAtTheEdge()
	
	//Growth behind the tail, self overlap and the edges, on a worm whose thread is stopped
	@Test
	public void wormRules() throws Exception	{
		DrawingCanvas canvas = Play.canvas();
		Worm worm = new Worm(canvas);
		// Stops the worm's thread, so only the calls below change it.
		worm.kill();
		Vector<Segment> segments = Play.field(worm, "worm");
		Segment head = segments.get(0);
		
		worm.moveUp();
		worm.addSegment();
		// After moving up, growth goes below, at 194+17 = 211.
		assertEquals(194+17, segments.get(1).getY(), 0);
		worm.moveLeft();
		worm.addSegment();
		// After moving left, the new segment goes to the right of the last one, at x 211.
		assertEquals(194+17, segments.get(2).getX(), 0);
		assertFalse(worm.overlapsSelf());
		// Within 5 of the head, the boxes overlap.
		segments.get(2).moveTo(head.getX()+5, head.getY()+5);
		assertTrue(worm.overlapsSelf());
		
		assertFalse(worm.outOfBounds());
		head.moveTo(400, 400);
		// 400 on both axes is still inside; -1 on x and 401 on y are out.
		assertFalse(worm.outOfBounds());
		head.moveTo(-1, 200);
		assertTrue(worm.outOfBounds());
		head.moveTo(200, 401);
		assertTrue(worm.outOfBounds());
	}//wormRules()
}//WormTest
