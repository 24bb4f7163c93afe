// Stand-in for the objectdraw library: a thread that runs the subclass's run() once started.
package objectdraw;

public class ActiveObject extends Thread {
	//Initial state
	public ActiveObject()	{
		//Threads end with the window
		setDaemon(true);
	}//ActiveObject()

	//Sleep for ms milliseconds
	public void pause(double ms)	{
		try	{
			sleep((long)ms);
		}//try
		catch(InterruptedException e)	{
			interrupt();
		}//catch
	}//pause()
}//ActiveObject
