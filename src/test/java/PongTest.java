import static org.junit.Assert.*;

import java.awt.event.KeyEvent;

import objectdraw.FilledOval;
import org.junit.Test;

public class PongTest {
	//A serve, a rally off player 1's paddle and a point for player 1 when player 2 moves away
	@Test
	public void pointForPlayerOne() throws Exception	{
		SuperPong game = Play.begin(new SuperPong());
		PongEnvironment env = Play.field(game, "env");
		Paddle p1 = Play.field(env, "p1");
		Paddle p2 = Play.field(env, "p2");
		FilledOval ball = Play.field(Play.field(env, "ball"), "ball");
		
		Play.press(game, KeyEvent.VK_W);
		Thread.sleep(100);
		// The paddle must stay at 165 between sets while W is held.
		assertEquals("no move between sets", 165, p1.getY(), 0);
		Play.release(game, KeyEvent.VK_W);
		Play.press(game, KeyEvent.VK_SPACE);
		// Past x 100 means the serve has come back off player 1's paddle.
		Play.await("ball off player 1's paddle", () -> ball.getX() > 100);
		Play.press(game, KeyEvent.VK_UP);
		// Player 2 moves up and away, so it misses the ball.
		Play.await("player 2 moves", () -> p2.getY() < 100);
		Play.release(game, KeyEvent.VK_UP);
		Play.await("point", () -> ((int[])Play.field(env, "score"))[0] == 1);
		
		Play.await("next set", () -> (boolean)Play.field(env, "matchOver"));
		assertEquals(0, ((int[])Play.field(env, "score"))[1]);
		assertEquals(2, (int)Play.field(env, "match"));
		// 400-20-20-3 = 357, the same x at which player 2 serves in the test below.
		assertEquals("ball by player 2", 400-20-20-3, ball.getX(), 0);
		assertEquals(165, p2.getY(), 0);
	}//pointForPlayerOne()
	
	//Points go to the winner, the serve side alternates and 4 points win
	@Test
	public void scoringServeAndWin() throws Exception	{
		PongEnvironment env = new PongEnvironment(Play.canvas());
		PongBall ball = Play.field(env, "ball");
		
		// update(i) gives the point to player i+1, so score becomes {0, 1}.
		env.update(1);
		assertArrayEquals(new int[] {0, 1}, Play.field(env, "score"));
		assertEquals("player 2 serves set 2", 357, ball.getX(), 0);
		env.update(0);
		// The serve moves back to player 1's side at x 23.
		assertEquals("player 1 serves set 3", 23, ball.getX(), 0);
		env.update(1);
		env.update(1);
		// Score is {1, 3} here; the next point makes 4 and ends the game.
		assertFalse(Play.field(env, "isOver"));
		env.update(1);
		assertTrue(Play.field(env, "isOver"));
		assertNotNull(Play.field(env, "winDisplay"));
	}//scoringServeAndWin()
	
	//A moving paddle gives the ball 3/4 of its speed
	@Test
	public void paddleSpin()	{
		PongBall ball = new PongBall(100, 100, Play.canvas());
		ball.startBallLeft();
		ball.paddleBounce(-10);
		assertEquals(-10, (double)Play.field(ball, "dx"), 0);
		// 3/4 of the paddle's -10 gives -7.5.
		assertEquals(-7.5, (double)Play.field(ball, "dy"), 0);
	}//paddleSpin()
}//PongTest
