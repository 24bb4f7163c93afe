import java.awt.Color;

import objectdraw.Drawable2DInterface;
import objectdraw.DrawingCanvas;
import objectdraw.FilledOval;

/**
 * One round segment of the worm. The head is green and starts at the canvas centre; body segments
 * are yellow and placed by the caller.
 */
public class Segment {
	//Segment characteristics
	private static final int SIZE = 12;			//Size of segment
	
	//Instance variables
	private FilledOval segment;			//Segment shape
	private DrawingCanvas canvas;		//Parent canvas
	
	//Initial state of head
	public Segment(DrawingCanvas acanvas)	{
		canvas = acanvas;
		//Head position is at the center
		double x = (canvas.getWidth() - SIZE)/2.0;
		// The position is centred with the SIZE offset. On a 400x400 canvas the head sits at (194,
		// 194).
		double y = (canvas.getHeight() - SIZE)/2.0;
		
		//Set up
		initialize(x, y, Color.green);
	}//Segment()
	
	//Initial state of body segment
	public Segment(double x, double y, DrawingCanvas acanvas)	{
		canvas = acanvas;
		
		//Set x, y position of segment
		initialize(x, y, Color.yellow);
	}//Segment()
	
	//Initialize state
	private void initialize(double x, double y, Color aColor)	{
		segment = new FilledOval(x, y, SIZE, SIZE, canvas);
		//Segment color
		segment.setColor(aColor);
	}//initialize
	
	//Return x position
	public double getX()	{
		return segment.getX();
	}//getX()
	//Return y position
	public double getY()	{
		return segment.getY();
	}//getY()
	
	//Overlaps for segment with worm
	public boolean overlaps(Drawable2DInterface obj)	{
		return segment.overlaps(obj);
	}//overlaps(obj)
	//Overlaps for segment against segment
	public boolean overlaps(Segment seg)	{
		// The call is reversed: the other segment tests itself against this shape, so both
		// overloads end up using FilledOval.overlaps.
		return seg.overlaps(segment);
	}//overlaps(seg)
	
	//Move segment with x, y increments
	public void move(double x, double y)	{
		segment.move(x, y);
	}//move()
	//Relocate segment to a new position
	public void moveTo(double x, double y)	{
		segment.moveTo(x, y);
	}//moveTo()
	
	//Hide segment
	public void hide()	{
		segment.hide();
	}//hide()
	//Show segment
	public void show()	{
		segment.show();
	}//show()
	//Return hidden state
	public boolean isHidden()	{
		return segment.isHidden();
	}//isHidden()
	//Return width of segment
	public double getWidth()	{
		return segment.getWidth();
	}//getWidth()
	//Return height of segment
	public double getHeight()	{
		return segment.getHeight();
	}//getHeight()
}//Segment
