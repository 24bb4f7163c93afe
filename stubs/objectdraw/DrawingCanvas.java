// Stand-in for the objectdraw library: the surface that the games draw on. It paints its shapes
// in the order they were made, hidden ones left out, on a white ground.
package objectdraw;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JPanel;

public class DrawingCanvas extends JPanel {
	//Shapes in the order they were made
	private List<DrawableShape> shapes = new CopyOnWriteArrayList<DrawableShape>();

	//Add a shape on top of the others
	void addShape(DrawableShape shape)	{
		shapes.add(shape);
		repaint();
	}//addShape()

	protected void paintComponent(Graphics g)	{
		g.setColor(Color.white);
		g.fillRect(0, 0, getWidth(), getHeight());
		for(DrawableShape shape : shapes)	shape.paint((Graphics2D)g);
	}//paintComponent()
}//DrawingCanvas
