/*
 * Static Java2D helpers that draw small arrows, thick lines, arcs, circles and shaded triangles,
 * and that lay out short text runs with subscripts, superscripts, mixed fonts or an inline image.
 * The text methods place each piece after the last on a shared baseline. Each advance is the
 * FontMetrics width of the piece just drawn plus one pixel, and a sub- or superscript moves down
 * or up by a third of its font's height. Nothing is stored between calls; every method works on
 * the caller's Graphics and leaves it changed, and the last font set stays in place. Every method
 * whose name ends in Thick finishes with antialiasing off and a one-pixel stroke, whatever the
 * earlier settings were. addComponent places a component into a container that uses GridBagLayout.
 */
import java.awt.AWTException;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.LayoutManager;
import java.awt.Polygon;
import java.awt.RenderingHints;
import java.awt.geom.Arc2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.image.BufferedImage;
import java.awt.image.ImageObserver;

/**
 * The class holds no fields and every member is static, so methods are called on the class and
 * share no state.
 */
public class MaestroG {
    
    /**
     * Draws a small arrow at (x,y) in g's current color, chosen by dir. Values 1 to 4 point up,
     * down, right and left, with the head built from stacked one-pixel lines and no antialiasing.
     * Values 5 to 8 point the same ways with an antialiased filled triangle for the head. Values 9
     * and 10 draw only a diagonal head, up-right and down-left, with no shaft. Any other dir draws
     * nothing.
     */
    public static final void drawArrow(int x, int y, int dir, Graphics g)
	{
            // The cast runs before the switch, so even the plain cases 1 to 4 throw
            // ClassCastException if g is not a Graphics2D.
            Graphics2D g2 = (Graphics2D)    g;

                switch(dir)
			{
			case 1:
				// Traced with (x,y) = (10,20): the shaft runs from row 20 up to 12. The head is
				// row 18 (x 7 to 13), rows 17 and 16 (x 8 to 12) and rows 15 and 14 (x 9 to 11),
				// so the head narrows upward and the two shaft pixels above it form the tip.
				g.drawLine(x,y,x,y-8);
				g.drawLine(x-3,y-2,x+3,y-2);
				g.drawLine(x-2,y-3,x+2,y-3);
				g.drawLine(x-2,y-4,x+2,y-4);
				g.drawLine(x-1,y-5,x+1,y-5);
				g.drawLine(x-1,y-6,x+1,y-6);
				break;
			case 2:
				// Mirror of case 1 across row y: the same head rows sit at y+2 to y+6 and the
				// shaft reaches y+8, so the head narrows downward.
				g.drawLine(x,y,x,y+8);
				g.drawLine(x-1,y+6,x+1,y+6);
				g.drawLine(x-1,y+5,x+1,y+5);
				g.drawLine(x-2,y+4,x+2,y+4);
				g.drawLine(x-2,y+3,x+2,y+3);
				g.drawLine(x-3,y+2,x+3,y+2);
				break;
			case 3:
				// Case 1 turned on its side: columns x+2 to x+6 form the head, 7 pixels tall at
				// x+2 and 3 at x+5 and x+6, narrowing toward the shaft end at x+8.
				g.drawLine(x,y,x+8,y);
				g.drawLine(x+6,y-1,x+6,y+1);
				g.drawLine(x+5,y-1,x+5,y+1);
				g.drawLine(x+4,y-2,x+4,y+2);
				g.drawLine(x+3,y-2,x+3,y+2);
				g.drawLine(x+2,y-3,x+2,y+3);
				break;
			case 4:
				// Mirror of case 3, with the head columns at x-2 to x-6, narrowing toward x-8.
				g.drawLine(x,y,x-8,y);
				g.drawLine(x-2,y-3,x-2,y+3);
				g.drawLine(x-3,y-2,x-3,y+2);
				g.drawLine(x-4,y-2,x-4,y+2);
				g.drawLine(x-5,y-1,x-5,y+1);
				g.drawLine(x-6,y-1,x-6,y+1);

				break;

			case 5: ///Cabeza Arriba
                                
                                // Antialiasing is on only for the triangle head and is switched
                                // off before break. The earlier value is not restored, so a caller
                                // that had it on finds it off afterwards.
                                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);                                
                               g.drawLine(x,y,x,y-8);

                                // The head's 4-pixel base lies 2 pixels from (x,y) and its apex is
                                // at the shaft's far end, so for (10,20) the vertices are (8,18),
                                // (12,18) and (10,12).
                                Polygon p = new Polygon();                                
                                p.addPoint(x-2, y-2);
                                p.addPoint(x+2, y-2);
                                p.addPoint(x, y-8);
                                // drawPolygon traces the edges and fillPolygon covers the
                                // interior; calling both paints the outline pixels as well as the
                                // inside, in the same color.
                                g.drawPolygon(p);
                                g.fillPolygon(p);

                                 g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
				break;

			case 6: ///Cabeza Abajo
                                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
                                // Same shape as case 5, reflected across row y, with the apex at
                                // (x,y+8).
                                g.drawLine(x,y,x,y+8);
                                                               

                                Polygon p1 = new Polygon();                                
                                p1.addPoint(x-2, y+2);
                                p1.addPoint(x+2, y+2);
                                p1.addPoint(x, y+8);
                                g.drawPolygon(p1);
                                g.fillPolygon(p1);
                                
                                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
                                
				break;


			case 7: ///Cabeza Derecha
                                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
                                // Case 5 rotated to point right: the base is at column x+2 from
                                // y-2 to y+2 and the apex is at (x+8,y).
                                g.drawLine(x,y,x+8,y);

                                Polygon p2 = new Polygon();
                                p2.addPoint(x+2, y-2);
                                p2.addPoint(x+2, y+2);
                                p2.addPoint(x+8, y);
                                g.drawPolygon(p2);
                                g.fillPolygon(p2);

                                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
				break;

			case 8: ///Cabeza Izquierda
                                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
                                // Mirror of case 7, with the apex at (x-8,y).
                                g.drawLine(x,y,x-8,y);


                                Polygon  p3 = new Polygon();
                                p3.addPoint(x-2, y-2);
                                p3.addPoint(x-2, y+2);
                                p3.addPoint(x-8, y);
                                g.drawPolygon(p3);
                                g.fillPolygon(p3);

                                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
				break;

                        case 9: ///Cabeza Derecha Arriba
                                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);

                                // No shaft is drawn. The apex (x+5,y-5) lies on the up-right
                                // diagonal. The base runs from (x-1,y-2) to (x+2,y+1), a step of
                                // (3,3), at right angles to the step (4.5,-4.5) from the base
                                // midpoint to the apex, so the head points straight along the
                                // diagonal.
                                Polygon  p9 = new Polygon();
                                p9.addPoint(x+5, y-5);
                                p9.addPoint(x-1, y-2);
                                p9.addPoint(x+2, y+1);
                                g.drawPolygon(p9);
                                g.fillPolygon(p9);

                                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
				break;

                case 10: ///Cabeza Izquierda Abajo
                                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);

                                // Each vertex of case 9 is reflected through (x,y), so (x+5,y-5)
                                // becomes (x-5,y+5) and the head points down-left.
                                Polygon  p10 = new Polygon();
                                p10.addPoint(x-5, y+5);
                                p10.addPoint(x+1, y+2);
                                p10.addPoint(x-2, y-1);
                                g.drawPolygon(p10);
                                g.fillPolygon(p10);

                                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
				break;

			}
	}

    /**
     * Same idea as drawArrow, but every offset is multiplied by scaler and then truncated with
     * an int cast. For example, with 1.5 the head half-width is (int)3.0 = 3, the tip is (int)12.0
     * = 12, and the shaft is (int)7.5 = 7. A scaler below 0.5 truncates the head half-width to 0,
     * which collapses the head to a line. The direction numbering differs from drawArrow: here 1
     * to 4 are up, down, right and left with a shaft, and 9 and 10 are up and down.
     */
    public static final void drawArrowScaled(int x, int y, int dir, double scaler, Graphics g)
	{
            // As in drawArrow, the cast comes before the switch, so a g that is not a Graphics2D
            // throws for every dir, including values the switch ignores.
            Graphics2D g2 = (Graphics2D)    g;
                switch(dir)
			{
			case 1:
                                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
				// The shaft starts one pixel above (x,y) and runs down to y+5*scaler, so the head
				// sits above the tail. With scaler 2 the shaft spans y-1 to y+10, the head base is
				// at y-4 from x-4 to x+4, and the tip is at y-16.
				g.drawLine(x,y-1,x,y+(int)(scaler*5));
                                Polygon p = new Polygon();
                                p.addPoint(x-(int)(scaler*2),y-(int)(scaler*2));
                                                p.addPoint(x+(int)(scaler*2),y-(int)(scaler*2));
                                                p.addPoint(x, y-(int)(scaler*8));
                                                g.drawPolygon(p);
                                                g.fillPolygon(p);

                                                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
				break;
			case 2:
                                 g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
				 // Mirror of case 1: the shaft runs from y+1 up to y-5*scaler and the head hangs
				 // below it, with its tip at y+8*scaler.
				 g.drawLine(x,y+1,x,y-(int)(scaler*5));
                                                Polygon p1 = new Polygon();
                                                p1.addPoint(x-(int)(scaler*2),y+(int)(scaler*2));
                                                p1.addPoint(x+(int)(scaler*2),y+(int)(scaler*2));
                                                p1.addPoint(x, y+(int)(scaler*8));
                                                g.drawPolygon(p1);
                                                g.fillPolygon(p1);
                                  g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
				break;
			case 3:
                                 g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
				// The horizontal form of case 1: the shaft runs from x+1 back to x-5*scaler, the
				// head base is at x+2*scaler and the tip at x+8*scaler, so the arrow points right.
				g.drawLine(x+1,y,x-(int)(scaler*5),y);
                                                Polygon p2 = new Polygon();
                                                p2.addPoint(x+(int)(scaler*2),y-(int)(scaler*2));
                                                p2.addPoint(x+(int)(scaler*2),y+(int)(scaler*2));
                                                p2.addPoint(x+(int)(scaler*8), y);
                                                g.drawPolygon(p2);
                                                g.fillPolygon(p2);
                                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
				break;
			case 4:
                                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
				// Mirror of case 3, pointing left with the tip at x-8*scaler.
				g.drawLine(x-1,y,x+(int)(scaler*5),y);
                                                Polygon p3 = new Polygon();
                                                p3.addPoint(x-(int)(scaler*2),y-(int)(scaler*2));
                                                p3.addPoint(x-(int)(scaler*2),y+(int)(scaler*2));
                                                p3.addPoint(x-(int)(scaler*8), y);
                                                g.drawPolygon(p3);
                                                g.fillPolygon(p3);
                                 g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
				break;

			case 5: ///Cabeza Derecha Arriba
                                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
                                // A head toward the upper right, with no shaft. With scaler 2 the
                                // vertices are (x+12,y-12), (x+2,y-6) and (x+4,y+2). At scaler 1
                                // they are (x+6,y-6), (x+1,y-3) and (x+2,y+1), which is not the
                                // same triangle as drawArrow case 9.
                                Polygon p5 = new Polygon();
                                p5.addPoint(x+(int)(scaler*6),y-(int)(scaler*6));
                                p5.addPoint(x+(int)(scaler*1),y-(int)(scaler*3));
                                p5.addPoint(x+(int)(scaler*2),y+(int)(scaler*1));
                                g.drawPolygon(p5);
                                g.fillPolygon(p5);

                                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
				break;

			case 6: ///Cabeza Izquierda Abajo
                                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);

                                // A head toward the lower left, with no shaft; with scaler 2 its
                                // vertices are (x-12,y+12), (x+2,y+4) and (x-4,y-4).
                                Polygon p6 = new Polygon();
                                p6.addPoint(x-(int)(scaler*6),y+(int)(scaler*6));
                                p6.addPoint(x+(int)(scaler*1),y+(int)(scaler*2));
                                p6.addPoint(x-(int)(scaler*2),y-(int)(scaler*2));
                                g.drawPolygon(p6);
                                g.fillPolygon(p6);
                               
                                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);

				break;


			case 7: ///Cabeza Derecha
                                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);

                                // A head only: the base lies on column x from y-3*scaler to
                                // y+3*scaler and the apex is at x+7*scaler. With scaler 1.5 these
                                // truncate to a half-height of 4 and a length of 10.
                                Polygon p7 = new Polygon();
                                p7.addPoint(x,y-(int)(scaler*3));
                                p7.addPoint(x,y+(int)(scaler*3));
                                p7.addPoint(x+(int)(scaler*7),y);
                                g.drawPolygon(p7);
                                g.fillPolygon(p7);

                                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
				break;

			case 8: ///Cabeza Izquierda
                                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);

                                // Mirror of case 7 across column x, with the apex at x-7*scaler.
                                Polygon  p8 = new Polygon();
                                p8.addPoint(x, y-(int)(scaler*3));
                                p8.addPoint(x, y+(int)(scaler*3));
                                p8.addPoint(x-(int)(scaler*7), y);
                                g.drawPolygon(p8);
                                g.fillPolygon(p8);

                                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
				break;


                case 9: ///Cabeza Arriba
                                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
                                // A head only: the base lies on row y from x-3*scaler to
                                // x+3*scaler and the apex points straight up at y-7*scaler, so
                                // (x,y) is the base center, not the tip.
                                Polygon p9 = new Polygon();
                                p9.addPoint(x-(int)(scaler*3),y);
                                p9.addPoint(x+(int)(scaler*3),y);
                                p9.addPoint(x,y-(int)(scaler*7));
                                g.drawPolygon(p9);
                                g.fillPolygon(p9);

                                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
				break;

                case 10: ///Cabeza Abajo
                                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
                                // Case 9 reflected across row y, with the apex at y+7*scaler.
                                Polygon p10 = new Polygon();
                                p10.addPoint(x-(int)(scaler*3),y);
                                p10.addPoint(x+(int)(scaler*3),y );
                                p10.addPoint(x,y+(int)(scaler*7));
                                g.drawPolygon(p10);
                                g.fillPolygon(p10);

                                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
				break;

			}
        }

/**
 * Adds c to con at grid cell (x,y), spanning width by height cells, with the given fill and anchor
 * constants. All other constraint fields keep their GridBagConstraints defaults, so the weights
 * are zero and there are no insets or padding. Throws AWTException when the container does not use
 * a GridBagLayout.
 */
public static void addComponent(Container con, Component c, int x, int y, int width, int height, int fill, int anchor ) throws AWTException
        {
           LayoutManager lm = con.getLayout();
           // instanceof is also false for null, so a container with no layout manager throws too,
           // with "null" appended to the message.
           if(!(lm instanceof GridBagLayout))
           {
            throw new AWTException( "Invalid layout"+ lm );
           }
           
           // A new constraints object is made on every call, so no settings carry over from one
           // component to the next.
           GridBagConstraints gb = new GridBagConstraints();
           gb.gridx = x;
           gb.gridy = y;
           gb.gridwidth = width;
           gb.gridheight = height;
           gb.fill = fill;
           gb.anchor = anchor;
           ((GridBagLayout)lm).setConstraints(c,gb);
           // The constraints are registered with the layout first, and the component is then added
           // with the plain add call, which supplies no constraints of its own.
           con.add(c);
        }

/**
 * Draws s, then img, then s2 along baseline y in a plain tam-point font, with the image's bottom
 * edge on the baseline; that font stays set on g afterwards.
 */
public static void TxtImgTxt(String s,BufferedImage img,String s2,Graphics g,int tam,int x,int y,ImageObserver observer)
{

    ////Base///
    int y1 = y;
    int x1 = x;
    int x2 = 0;

    g.setFont(new Font("SanSerif",Font.PLAIN,tam));
		FontMetrics fm= g.getFontMetrics();
		g.drawString(s,x,y1);

                // The image starts after s's width, one pixel and the width of two spaces. With x
                // at 10, s measuring 30 and two spaces measuring 6, the image's left edge is at
                // 47.
                x2 = x1 + ( fm.stringWidth(s) + 1) + (fm.stringWidth("  "));

     // Subtracting the image height from the baseline puts the image's bottom on the baseline, so
     // the image rises above the text line.
     g.drawImage(img, x2, y1-img.getHeight(),observer);

                // s2 starts after one space width, the image's width and one more pixel.
                // Continuing the example with a 3-pixel space and a 20-pixel image, s2 begins at
                // 47 + 3 + 20 + 1 = 71.
                x2 = x2 + fm.stringWidth(" ") + img.getWidth() + 1;

          g.drawString(s2, x2, y1);

}

/**
 * Draws s, then s1 as a subscript, then s2, starting at (x,y). s and s2 use a plain tam-point font
 * on baseline y, and s1 uses a font two points smaller. Each piece starts one pixel past the
 * previous piece's width, and the tam-point font is left set on g.
 */
public static void subscripter(String s,String s1,String s2,Graphics g,int tam,int x,int y)
{
                    ////Base///
                    int y1 = y;
                    int x1 = x;
                    int x2 = 0;

                    ////String Principal///
                    g.setFont(new Font("SanSerif",Font.PLAIN,tam));
                    FontMetrics fm= g.getFontMetrics();                    
                    g.drawString(s,x,y1);

                    ////Subindice///
                    x2 = x1 + fm.stringWidth(s) + 1;
                     g.setFont(new Font ("SanSerif",Font.PLAIN,tam-2));
                     FontMetrics fm2= g.getFontMetrics();
                    // The drop is a third of the small font's line height, using integer division,
                    // so a height of 16 or 15 both give 5. The same amount is subtracted before
                    // s2, so s2 lands exactly back on y.
                    y1 = y1 + (fm2.getHeight()/3);
                    g.drawString(s1,x2,y1);

                    ////String Despues de subindice///
                    y1 = y1 - (fm2.getHeight()/3);
                    // fm2 still describes the small font that s1 was drawn in, so the advance past
                    // the subscript matches its smaller glyphs.
                    x2 = x2 + fm2.stringWidth(s1) + 1;
                    g.setFont(new Font("SanSerif",Font.PLAIN,tam));
                     g.drawString(s2,x2,y1);
}

/**
 * Same layout as subscripter, except that s2 is drawn in Serif italic two points larger than tam,
 * and that italic font is the one left set on g.
 */
public static void subscripterL(String s,String s1,String s2,Graphics g,int tam,int x,int y)
{
                    ////Base///
                    int y1 = y;
                    int x1 = x;
                    int x2 = 0;

                    ////String Principal///
                    g.setFont(new Font("SanSerif",Font.PLAIN,tam));
                    FontMetrics fm= g.getFontMetrics();
                    g.drawString(s,x,y1);

                    ////Subindice///
                    x2 = x1 + fm.stringWidth(s) + 1;
                     g.setFont(new Font ("SanSerif",Font.PLAIN,tam-2));
                     FontMetrics fm2= g.getFontMetrics();
                    y1 = y1 + (fm2.getHeight()/3);
                    g.drawString(s1,x2,y1);

                    ////String Despues de subindice///
                    y1 = y1 - (fm2.getHeight()/3);
                    x2 = x2 + fm2.stringWidth(s1) + 1;
                    g.setFont(new Font("Serif",Font.ITALIC,tam+2));
                     g.drawString(s2,x2,y1);
}


/**
 * A subscript layout in which s is Serif italic at tam+3, s1 is a plain tam-2 subscript and s2 is
 * an italic tam-point piece on the baseline. Antialiasing is turned on at the start and is still
 * on when the method returns.
 */
public static void subscripterIT(String s,String s1,String s2,Graphics g,int tam,int x,int y)
{
     Graphics2D g2 = (Graphics2D) g;
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
                    ////Base///
                    int y1 = y;
                    int x1 = x;
                    int x2 = 0;

                    ////String Principal///
                    g.setFont(new Font("Serif",Font.ITALIC,tam+3));
                    // fm is taken while the tam+3 italic font is set, so the subscript starts
                    // after s at its enlarged width.
                    FontMetrics fm= g.getFontMetrics();
                    g.drawString(s,x,y1);
                    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
                    ////Subindice///
                    x2 = x1 + fm.stringWidth(s) + 1;
                     g.setFont(new Font ("SanSerif",Font.PLAIN,tam-2));
                     FontMetrics fm2= g.getFontMetrics();

                    y1 = y1 + (fm2.getHeight()/3);
                    g.drawString(s1,x2,y1);

                    ////String Despues de subindice///
                    y1 = y1 - (fm2.getHeight()/3);
                    x2 = x2 + fm2.stringWidth(s1) + 1;
                    g.setFont(new Font("SanSerif",Font.ITALIC,tam));
                    g.drawString(s2,x2,y1);
                    
}

/**
 * Draws four pieces on one baseline with no raising or lowering. s and s2 use a plain tam-point
 * font, and s1 and s3 use Serif italic at tam+2. Each piece starts one pixel after the previous
 * one's width, and the italic font is left set on g.
 */
public static void special(String s, String s1, String s2,String s3,Graphics g, int tam,int x,int y)
{
    
    ////Base///
                    int y1 = y;
                    int x1 = x;
                    int x2 ;

                    ////String Principal///
                    g.setFont(new Font("SanSerif",Font.PLAIN,tam));
                    FontMetrics fm= g.getFontMetrics();
                    g.drawString(s,x,y1);

                    

                    x2 = x1 + fm.stringWidth(s) + 1;
                    g.setFont(new Font("Serif",Font.ITALIC,tam+2));
                     g.drawString(s1,x2,y1);
                     // The advance after s1 uses metrics fetched after the italic font was set; fm
                     // still describes the plain font, not the one s1 was drawn in.
                     x2 = x2 + g.getFontMetrics().stringWidth(s1) + 1;

                    g.setFont(new Font("SanSerif",Font.PLAIN,tam));
                    FontMetrics fm2= g.getFontMetrics();
                    g.drawString(s2,x2,y1);
                    x2 = x2 + fm2.stringWidth(s2) + 1;
                    g.setFont(new Font("Serif",Font.ITALIC,tam+2));
                    g.drawString(s3,x2,y1);

                    
    }

/**
 * Like subscripter, but s2 is drawn in the same tam-2 font as the subscript, back on the baseline,
 * and that smaller font is left set on g.
 */
public static void subscripter2types(String s,String s1,String s2,Graphics g,int tam,int x,int y)
{
                    ////Base///
                    int y1 = y;
                    int x1 = x;
                    int x2 = 0;

                    ////String Principal///
                    g.setFont(new Font("SanSerif",Font.PLAIN,tam));
                    FontMetrics fm= g.getFontMetrics();
                    g.drawString(s,x,y1);

                    ////Subindice///
                    x2 = x1 + fm.stringWidth(s) + 1;
                     g.setFont(new Font ("SanSerif",Font.PLAIN,tam-2));
                     FontMetrics fm2= g.getFontMetrics();
                    y1 = y1 + (fm2.getHeight()/3);
                    g.drawString(s1,x2,y1);

                    ////String Despues de subindice///
                    y1 = y1 - (fm2.getHeight()/3);
                    x2 = x2 + fm2.stringWidth(s1) + 1;
                     g.setFont(new Font("SanSerif",Font.PLAIN,tam-2));
                     g.drawString(s2,x2,y1);
}

/**
 * A subscript layout in Serif plain where all three pieces share the tam-point size, so the
 * subscript is set apart only by being lowered.
 */
public static void subscripter2(String s,String s1,String s2,Graphics g,int tam,int x,int y)
{
                    ////Base///
                    int y1 = y;
                    int x1 = x;
                    int x2 = 0;

                    ////String Principal///
                    g.setFont(new Font("Serif",Font.PLAIN,tam));
                    FontMetrics fm= g.getFontMetrics();
                    g.drawString(s,x,y1);

                    ////Subindice///
                    x2 = x1 + fm.stringWidth(s) + 1;
                     g.setFont(new Font ("Serif",Font.PLAIN,tam));
                     FontMetrics fm2= g.getFontMetrics();
                    // Because every piece uses the same font, fm2 reports the same height as fm,
                    // and the drop is a third of the tam-point line height.
                    y1 = y1 + (fm2.getHeight()/3);
                    g.drawString(s1,x2,y1);

                    ////String Despues de subindice///
                    y1 = y1 - (fm2.getHeight()/3);
                    x2 = x2 + fm2.stringWidth(s1) + 1;
                    g.setFont(new Font("Serif",Font.PLAIN,tam));
                    g.drawString(s2,x2,y1);
}

/**
 * Serif bold form of the same-size subscript layout: all pieces are at tam, and s1 is lowered by a
 * third of the font height.
 */
public static void subscripter3(String s,String s1,String s2,Graphics g,int tam,int x,int y)
{
                    ////Base///
                    int y1 = y;
                    int x1 = x;
                    int x2 = 0;

                    ////String Principal///
                    g.setFont(new Font("Serif",Font.BOLD,tam));
                    FontMetrics fm= g.getFontMetrics();
                    g.drawString(s,x,y1);

                    ////Subindice///
                    x2 = x1 + fm.stringWidth(s) + 1;
                    g.setFont(new Font ("Serif",Font.BOLD,tam));
                    FontMetrics fm2= g.getFontMetrics();
                    y1 = y1 + (fm2.getHeight()/3);
                    g.drawString(s1,x2,y1);

                    ////String Despues de subindice///
                    y1 = y1 - (fm2.getHeight()/3);
                    x2 = x2 + fm2.stringWidth(s1) + 1;
                    g.setFont(new Font("Serif",Font.BOLD,tam));
                    g.drawString(s2,x2,y1);
}

/**
 * Draws exactly as subscripter2 does: Serif plain at tam for all three pieces, with s1 lowered.
 */
public static void subscripterSymbol(String s,String s1,String s2,Graphics g,int tam,int x,int y)
{
                    ////Base///
                    int y1 = y;
                    int x1 = x;
                    int x2 = 0;

                    ////String Principal///
                    g.setFont(new Font("Serif",Font.PLAIN,tam));
                    FontMetrics fm= g.getFontMetrics();
                    g.drawString(s,x,y1);

                    ////Subindice///
                    x2 = x1 + fm.stringWidth(s) + 1;
                     g.setFont(new Font ("Serif",Font.PLAIN,tam));
                     FontMetrics fm2= g.getFontMetrics();
                    y1 = y1 + (fm2.getHeight()/3);
                    g.drawString(s1,x2,y1);

                    ////String Despues de subindice///
                    y1 = y1 - (fm2.getHeight()/3);
                    x2 = x2 + fm2.stringWidth(s1) + 1;
                    g.setFont(new Font("Serif",Font.PLAIN,tam));
                    g.drawString(s2,x2,y1);
}


/**
 * Draws s in a plain tam-point font and then s1 one pixel past s's width, in Serif plain at the
 * same size and on the same baseline.
 */
public static void AttachSymbol(String s,String s1 ,Graphics g,int tam,int x,int y)
{
                    ////Base///
                    int y1 = y;
                    int x1 = x;
                    int x2 = 0;

                    ////String Principal///
                    g.setFont(new Font("SanSerif",Font.PLAIN,tam));
                    FontMetrics fm= g.getFontMetrics();
                    g.drawString(s,x,y1);


                        ////Simbolo///

                    x2 = x1 + fm.stringWidth(s) + 1;
                    // Only s1 is drawn in the Serif family; the font set afterwards is what g
                    // keeps for the caller's next drawing.
                    g.setFont(new Font("Serif",Font.PLAIN,tam));
                    g.drawString(s1,x2,y1);
                    //This Operation is to reset the font in SanSerif
                    g.setFont(new Font("SanSerif",Font.PLAIN,tam));

}

/**
 * Draws five pieces across baseline y: s, a raised s1, s2, a raised s3, then s4. s, s2 and s4 are
 * at tam, and the raised pieces are two points smaller. Each raised piece lifts by a third of the
 * small font's height, and the next piece drops back by the same amount, so s2 and s4 sit exactly
 * on y.
 */
public static void doublesuperscripter(String s,String s1,String s2,String s3,String s4,Graphics g,int tam,int x,int y)
{
                    ////Base///
                    int y1 = y;
                    int x1 = x;
                    int x2 = 0;

                    ////String Principal///
                    g.setFont(new Font("SanSerif",Font.PLAIN,tam));
                    FontMetrics fm= g.getFontMetrics();
                    g.drawString(s,x,y1);

                    ////Superindice///
                    x2 = x1 + fm.stringWidth(s) + 1;
                     g.setFont(new Font ("SanSerif",Font.PLAIN,tam-2));
                     FontMetrics fm2= g.getFontMetrics();
                    // A superscript moves up, so a third of the small font's height is subtracted
                    // here and added back before s2; for example, a height of 13 gives a lift of
                    // 4.
                    y1 = y1 - (fm2.getHeight()/3);
                    g.drawString(s1,x2,y1);

                    ////String Despues de superindice///
                    y1 = y1 + (fm2.getHeight()/3);
                    x2 = x2 + fm2.stringWidth(s1) + 1;
                    g.setFont(new Font("SanSerif",Font.PLAIN,tam));
                     FontMetrics fm3= g.getFontMetrics();                     
                     g.drawString(s2,x2,y1);

                     //End of Second String
                     x2 = x2+ fm3.stringWidth(s2)+1;
                     // The second raised piece uses a new tam-2 font and metrics (fm4); the font
                     // is identical, so the lift is the same as for s1.
                     g.setFont(new Font ("SanSerif",Font.PLAIN,tam-2));
                     FontMetrics fm4= g.getFontMetrics();
                     y1 = y1 - (fm4.getHeight()/3);
                    g.drawString(s3,x2,y1);

                    ////Post string

                    y1 = y1 + (fm4.getHeight()/3);
                    // x2 moves past s3 using fm4, the metrics of the font s3 was drawn in.
                    x2 = x2 + fm4.stringWidth(s3) + 1;
                    g.setFont(new Font("SanSerif",Font.PLAIN,tam));
                     g.drawString(s4,x2,y1);


}

/**
 * Draws s, s1 as a superscript, then s2. s and s2 use the plain tam-point font on y, and s1 is two
 * points smaller, raised by a third of that font's height. Each piece starts one pixel after the
 * previous piece's width, and the tam-point font is left set.
 */
public static void superscripter(String s,String s1,String s2,Graphics g,int tam,int x,int y)
{
                    ////Base///
                    int y1 = y;
                    int x1 = x;
                    int x2 = 0;

                    ////String Principal///
                    g.setFont(new Font("SanSerif",Font.PLAIN,tam));
                    FontMetrics fm= g.getFontMetrics();
                    g.drawString(s,x,y1);

                    ////Superindice///
                    x2 = x1 + fm.stringWidth(s) + 1;
                    g.setFont(new Font ("SanSerif",Font.PLAIN,tam-2));
                     FontMetrics fm2= g.getFontMetrics();
                    // Integer division: a small-font height of 14 lifts s1 by 4, and the same 4 is
                    // added back so that s2 returns to y.
                    y1 = y1 - (fm2.getHeight()/3);
                    g.drawString(s1,x2,y1);

                    ////String Despues de superindice///
                    y1 = y1 + (fm2.getHeight()/3);
                    x2 = x2 + fm2.stringWidth(s1) + 1;
                     g.setFont(new Font("SanSerif",Font.PLAIN,tam));
                     g.drawString(s2,x2,y1);
}

/**
 * Lays out s and a raised s1 as superscripter does, then img and s2 on baseline y. The image's
 * bottom sits on the baseline with one space width before it and one space width plus a pixel
 * after it.
 */
public static void TxtSupImgTxt(String s,String s1,BufferedImage img,String s2,Graphics g,int tam,int x,int y,ImageObserver observer)
{
                    ////Base///
                    int y1 = y;
                    int x1 = x;
                    int x2 = 0;

                    ////String Principal///
                    g.setFont(new Font("SanSerif",Font.PLAIN,tam));
                    FontMetrics fm= g.getFontMetrics();
                    g.drawString(s,x,y1);

                    ////Superindice///
                    x2 = x1 + fm.stringWidth(s) + 1;
                     g.setFont(new Font ("SanSerif",Font.PLAIN,tam-2));
                     FontMetrics fm2= g.getFontMetrics();
                    y1 = y1 - (fm2.getHeight()/3);
                    g.drawString(s1,x2,y1);

                    ////Imagen y string despues de superindice///
                    y1 = y1 + (fm2.getHeight()/3);
                    x2 = x2 + fm2.stringWidth(s1) + 1;
                    g.setFont(new Font("SanSerif",Font.PLAIN,tam));
                     FontMetrics fm3= g.getFontMetrics();
                     // One space width of the tam-point font is added before the image, so the gap
                     // after s1 is a space plus one pixel.
                     x2= x2 + fm3.stringWidth(" ");
                     // The image's top is placed at y minus its height, which puts its bottom edge
                     // on the baseline.
                     g.drawImage(img, x2, y1-img.getHeight(),observer);
                     // s2 begins after the image width, another space width and one pixel; with
                     // the image at x2 = 60, a 16-pixel image and a 4-pixel space, s2 starts at
                     // 81.
                     x2 = x2 + img.getWidth() + fm3.stringWidth(" ") + 1;
                     g.drawString(s2,x2,y1);
}

/**
 * Serif plain form of superscripter: s and s2 are at tam, and s1 is at tam-2, raised by a third of
 * that font's height.
 */
public static void superscripter2(String s,String s1,String s2,Graphics g,int tam,int x,int y)
{
                    ////Base///
                    int y1 = y;
                    int x1 = x;
                    int x2 = 0;

                    ////String Principal///
                    g.setFont(new Font("Serif",Font.PLAIN,tam));
                    FontMetrics fm= g.getFontMetrics();
                    g.drawString(s,x,y1);

                    ////Superindice///
                    x2 = x1 + fm.stringWidth(s) + 1;
                     g.setFont(new Font ("Serif",Font.PLAIN,tam-2));
                     FontMetrics fm2= g.getFontMetrics();
                    y1 = y1 - (fm2.getHeight()/3);
                    g.drawString(s1,x2,y1);

                    ////String Despues de superindice///
                    y1 = y1 + (fm2.getHeight()/3);
                    x2 = x2 + fm2.stringWidth(s1) + 1;
                     g.setFont(new Font("Serif",Font.PLAIN,tam));
                     g.drawString(s2,x2,y1);
}

/**
 * Serif plain form of subscripter: s and s2 are at tam on the baseline, and s1 is at tam-2,
 * lowered by a third of that font's height.
 */
public static void subscripterS(String s,String s1,String s2,Graphics g,int tam,int x,int y)
{
                    ////Base///
                    int y1 = y;
                    int x1 = x;
                    int x2 = 0;

                    ////String Principal///
                    g.setFont(new Font("Serif",Font.PLAIN,tam));
                    FontMetrics fm= g.getFontMetrics();
                    g.drawString(s,x,y1);

                    ////Subindice///
                    x2 = x1 + fm.stringWidth(s) + 1;
                     g.setFont(new Font ("Serif",Font.PLAIN,tam-2));
                     FontMetrics fm2= g.getFontMetrics();
                    y1 = y1 + (fm2.getHeight()/3);
                    g.drawString(s1,x2,y1);

                    ////String Despues de subindice///
                    y1 = y1 - (fm2.getHeight()/3);
                    x2 = x2 + fm2.stringWidth(s1) + 1;
                    g.setFont(new Font("Serif",Font.PLAIN,tam));
                    g.drawString(s2, x2, y1);
}

/**
 * Like subscripterS, but every piece is Serif italic: s and s2 are at tam, and the lowered s1 is
 * at tam-2.
 */
public static void subscripterSI(String s,String s1,String s2,Graphics g,int tam,int x,int y)
{
                    ////Base///
                    int y1 = y;
                    int x1 = x;
                    int x2 = 0;

                    ////String Principal///
                    g.setFont(new Font("Serif", Font.ITALIC ,tam));
                    FontMetrics fm= g.getFontMetrics();
                    g.drawString(s,x,y1);

                    ////Subindice///
                    x2 = x1 + fm.stringWidth(s) + 1;
                     g.setFont(new Font ("Serif", Font.ITALIC ,tam-2));
                     FontMetrics fm2= g.getFontMetrics();
                    y1 = y1 + (fm2.getHeight()/3);
                    g.drawString(s1,x2,y1);

                    ////String Despues de subindice///
                    y1 = y1 - (fm2.getHeight()/3);
                    x2 = x2 + fm2.stringWidth(s1) + 1;
                    g.setFont(new Font("Serif",Font.ITALIC,tam));
                     g.drawString(s2, x2,y1);
}

/**
 * Draws a circle outline centered on (xc,yc) whose diameter, not radius, is r. r/2 uses integer
 * division, so for an odd r such as 7 the box starts at xc-3 and spans 7 pixels, which places the
 * center half a pixel right of xc.
 */
public static void drawCircle(int xc,int yc,int r,Graphics g)
{
    g.drawOval(xc-r/2, yc-r/2, r, r);
    }

/**
 * Filled form of drawCircle, with r again the diameter and the same rounding of r/2.
 */
public static void fillCircle(int xc,int yc,int r,Graphics g)
{
    g.fillOval(xc-r/2, yc-r/2, r, r);
    }

/**
 * Draws an open arc in colorArc with a pen thick pixels wide. Its bounding square has its top-left
 * corner at (x,y) and side r, so r is the diameter and (x,y) is not the center. a1 is the start
 * angle and a2 the angular extent, both in degrees as Arc2D measures them, with positive values
 * counterclockwise.
 */
public static void drawArcThick(Graphics g,double x,double y,double r,double a1,double a2,int thick,Color colorArc)
{
      Graphics2D g2=(Graphics2D) g;
      g2.setPaint(colorArc);
      g2.setStroke(new BasicStroke(thick));
      g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
      g2.draw(new Arc2D.Double(x,y,r,r,a1,a2,Arc2D.OPEN));
      // The stroke is reset to a new one-pixel BasicStroke, not to the stroke g had before, and
      // the paint stays colorArc.
      g2.setStroke(new BasicStroke(1));
      g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
}

/**
 * Fills the region bounded by the arc and the straight chord between its ends, because filling an
 * OPEN arc closes it with that chord. The bounding square is placed as in drawArcThick, so r is
 * again the diameter.
 */
public static void fillArcThick(Graphics g,double x,double y,double r,double a1,double a2,Color colorArc)
{
    Graphics2D g2=(Graphics2D) g;
      g2.setPaint(colorArc);
      g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
      g2.fill(new Arc2D.Double(x,y,r,r,a1,a2,Arc2D.OPEN));
      // No stroke is set in this method, but the reset still replaces any stroke the caller had
      // with a one-pixel one.
      g2.setStroke(new BasicStroke(1));
      g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
}

/**
 * Strokes a circle of radius r around (xc,yc) with a pen thick pixels wide. Unlike drawCircle, r
 * is the radius here, so r = 10 gives a 20-by-20 box starting at (xc-10,yc-10). The stroke
 * straddles the outline, reaching thick/2 inside and outside it.
 */
public static void drawCircleThick(Graphics g,double xc,double yc,double r,int thick,Color circleColor)
{
      Graphics2D g2=(Graphics2D) g;
      g2.setPaint(circleColor);
      g2.setStroke(new BasicStroke(thick,BasicStroke.CAP_BUTT,BasicStroke.JOIN_BEVEL));
      g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
      g2.draw(new Ellipse2D.Double(xc-r,yc-r,2*r,2*r));
      g2.setStroke(new BasicStroke(1));
      g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
}

/**
 * Fills a disk of radius r around (xc,yc) in circleColor. A fill ignores the stroke, so only the
 * paint and antialiasing affect the result.
 */
public static void fillCircleThick(Graphics g,double xc,double yc,double r,int thick,Color circleColor)
{
    Graphics2D g2=(Graphics2D) g;
      g2.setPaint(circleColor);
      g2.setStroke(new BasicStroke(thick,BasicStroke.CAP_BUTT,BasicStroke.JOIN_BEVEL));
      g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
      g2.fill(new Ellipse2D.Double(xc-r,yc-r,2*r,2*r));
      g2.setStroke(new BasicStroke(1));
      g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
}

/**
 * Draws a line from (x1,y1) to (x2,y2), thickness pixels wide, in colorLine. The round caps carry
 * the ink past each endpoint by half the thickness, for example 3 pixels for a thickness of 6.
 */
public static void drawLineThick(Graphics g,double x1,double y1,double x2,double y2,int thickness,Color colorLine)
{
    Graphics2D g2=(Graphics2D) g;
      g2.setPaint(colorLine);
      g2.setStroke(new BasicStroke(thickness,BasicStroke.CAP_ROUND,BasicStroke.JOIN_ROUND));
      g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
      g2.draw(new Line2D.Double(x1,y1,x2,y2));
      g2.setStroke(new BasicStroke(1));
      g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
}

/**
 * Draws an upward triangle with an 8-pixel base centered on (x,y) and its apex 8 pixels above, at
 * (x,y-8). The interior gets a horizontal gradient from white at x-4 to a darker colorTr at x+4,
 * and then a gray outline thickness pixels wide is stroked. Paint is left as colorTr, the stroke
 * is reset to one pixel and antialiasing is off.
 */
public static void drawTriangleUPThick(Graphics g,double x,double y,int thickness,Color colorTr)
{
    Graphics2D g2=(Graphics2D) g;
      g2.setPaint(colorTr.brighter());
      g2.setStroke(new BasicStroke(thickness,BasicStroke.CAP_ROUND,BasicStroke.JOIN_ROUND));
      g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
      // Both gradient points lie on row y, so the shading changes only from left to right, and
      // this GradientPaint keeps its end colors beyond that span.
      g2.setPaint(new GradientPaint((float)x-4,(float)y,Color.white,(float)x+4,(float)y,colorTr.darker()));
      GeneralPath path=new GeneralPath();
      path.moveTo(x-4,y);
      path.lineTo(x,y-8);
      path.lineTo(x+4,y);
      path.closePath();
      g2.fill(path);
      g2.setPaint(Color.gray);
      // The gray outline uses the thickness stroke set above; the stroke straddles the path, so a
      // thickness of 4 reaches 2 pixels beyond the filled triangle.
      g2.draw(path);
      g2.setPaint(colorTr);
      g2.setStroke(new BasicStroke(1));
      g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
}

/**
 * Draws a downward triangle whose apex is (x,y) and whose base runs from x-4 to x+4 on row y-8, so
 * here (x,y) is the tip, not the base center as in drawTriangleUPThick. The shading, the gray
 * outline and the state left on g match drawTriangleUPThick.
 */
public static void drawTriangleDOWNThick(Graphics g,double x,double y,int thickness,Color colorTr)
{
    Graphics2D g2=(Graphics2D) g;
      g2.setPaint(colorTr);
      g2.setStroke(new BasicStroke(thickness,BasicStroke.CAP_ROUND,BasicStroke.JOIN_ROUND));
      g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
      // The gradient points lie on row y-4 and differ only in x, so, as in the upward triangle,
      // the shading runs from white at x-4 to the darker color at x+4 at every height.
      g2.setPaint(new GradientPaint((float)x-4,(float)y-4,Color.white,(float)x+4,(float)y-4,colorTr.darker()));
      GeneralPath path=new GeneralPath();
      path.moveTo(x-4,y-8);
      path.lineTo(x,y);
      path.lineTo(x+4,y-8);
      path.closePath();
      g2.fill(path);
      g2.setPaint(Color.gray);
      g2.draw(path);
      g2.setPaint(colorTr);
      g2.setStroke(new BasicStroke(1));
      g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);  
}

}
