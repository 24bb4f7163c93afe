// Stand-in for the objectdraw library: a line of text whose top-left corner is at (x, y), measured
// from its font.
package objectdraw;

import java.awt.Font;
import java.awt.Graphics2D;

public class Text extends DrawableShape {
	//Instance variables
	private String text;	//Shown text
	private Font font;		//Font

	public Text(String atext, double x, double y, DrawingCanvas acanvas)	{
		super(x, y, 0, 0, acanvas);
		text = atext;
		font = new Font(Font.SANS_SERIF, Font.PLAIN, 12);
		canvas.addShape(this);
	}//Text()

	void draw(Graphics2D g)	{
		g.setFont(font);
		g.drawString(text, (float)x, (float)(y + canvas.getFontMetrics(font).getAscent()));
	}//draw()

	public synchronized void setText(String atext)	{
		text = atext;
		canvas.repaint();
	}//setText()
	public synchronized void setFontSize(int size)	{
		font = font.deriveFont((float)size);
		canvas.repaint();
	}//setFontSize()
	public synchronized double getWidth()	{
		return canvas.getFontMetrics(font).stringWidth(text);
	}//getWidth()
	public synchronized double getHeight()	{
		return canvas.getFontMetrics(font).getHeight();
	}//getHeight()
}//Text
