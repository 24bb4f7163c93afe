/*
 * Tests the brick game through its window controller, environment, ball and wall, reading private
 * fields with Play.field and polling with Play.await while the game threads move things. The first
 * test plays a serve with simulated key presses, the second calls hit and nextLevel directly on
 * objects built on a bare canvas, and the third checks one top bounce.
 */
import static org.junit.Assert.*;

import java.awt.event.KeyEvent;
import java.util.Vector;

import objectdraw.DrawingCanvas;
import org.junit.Test;

public class BouncerTest {
	//The ball rides the paddle, is served, hits a brick for a point, and a miss costs a life
	@Test
	public void serveHitAndMiss() throws Exception	{
		SuperBouncer game = Play.begin(new SuperBouncer());
		BouncerEnvironment env = Play.field(game, "env");
		Bouncer bouncer = Play.field(env, "bouncer");
		BouncerBall ball = Play.field(env, "ball");
		Vector<Brick>[] wall = Play.field(Play.field(env, "wall"), "wall");
		
		Play.press(game, KeyEvent.VK_LEFT);
		Play.await("paddle moves", () -> bouncer.getX() <= 140);
		Play.release(game, KeyEvent.VK_LEFT);
		double x = bouncer.getX();
		// Before the serve, the ball's x is expected to be the paddle's x plus 30.
		assertEquals("ball on the paddle", x+30, ball.getX(), 0);
		Play.press(game, KeyEvent.VK_SPACE);
		Play.await("brick hit", () -> (int)Play.field(env, "score") == 1);
		assertEquals(x, bouncer.getX(), 0);
		int hits = 0;
		// As bricksAndLevels shows, each hit raises a brick's state by one, so a sum of 1 over
		// every column's first brick means exactly one hit.
		for(Vector<Brick> column : wall)	hits += column.get(0).getState();
		assertEquals("one brick turned yellow", 1, hits);
		
		Play.press(game, KeyEvent.VK_RIGHT);
		Play.await("ball missed", () -> (int)Play.field(env, "lives") == 2);
		Play.release(game, KeyEvent.VK_RIGHT);
		Play.await("ball back on the paddle", () -> ball.getX() == 190 && ball.getY() == 337);
		// The sleep gives an unserved ball time to move; its y must still be 337.
		Thread.sleep(100);
		assertEquals("ball waits", 337, ball.getY(), 0);
	}//serveHitAndMiss()
	
	//Green, yellow, red, gone; a cleared wall brings the next level with one more row
	@Test
	public void bricksAndLevels() throws Exception	{
		DrawingCanvas canvas = Play.canvas();
		BouncerBall ball = new BouncerBall(190, 25, canvas);
		BrickWall bricks = new BrickWall(canvas);
		Vector<Brick>[] wall = Play.field(bricks, "wall");
		// The ball at (190, 25) is expected to reach this brick, column 6's first.
		Brick brick = wall[6].get(0);
		assertTrue(bricks.hit(ball));
		assertTrue(bricks.hit(ball));
		assertEquals(2, brick.getState());
		assertFalse(brick.isHidden());
		assertTrue(bricks.hit(ball));
		assertTrue(brick.isHidden());
		assertFalse(bricks.hit(ball));
		bricks.nextLevel();
		assertEquals(2, wall[6].size());
		assertEquals(0, brick.getState());
		assertFalse(brick.isHidden());
		
		BouncerEnvironment env = new BouncerEnvironment(canvas);
		wall = Play.field(Play.field(env, "wall"), "wall");
		// Only column 6's first brick stays, at state 2, so one more hit clears the wall.
		for(Vector<Brick> column : wall)	column.get(0).hide();
		wall[6].get(0).show();
		wall[6].get(0).setState(2);
		env.startBall();
		BouncerBall served = Play.field(env, "ball");
		Vector<Brick> column = wall[6];
		// A second brick in the column marks the next level's extra row.
		Play.await("next level", () -> column.size() == 2 && served.getY() == 337);
		assertEquals(2, (int)Play.field(env, "level"));
		assertEquals(1, (int)Play.field(env, "score"));
		assertEquals(3, (int)Play.field(env, "lives"));
		assertFalse(column.get(0).isHidden());
	}//bricksAndLevels()
	
	//A top bounce adds 2 to the speed
	@Test
	public void topBounce() throws Exception	{
		BouncerBall ball = new BouncerBall(100, 5, Play.canvas());
		ball.startBall();
		ball.paddleBounce(0);
		// dy turns positive only after the top bounce.
		Play.await("top bounce", () -> (double)Play.field(ball, "dy") > 0);
		assertEquals(12, (double)Play.field(ball, "dy"), 0);
	}//topBounce()
}//BouncerTest
