import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

/**
* This class draws a canvas with two columns, representing values of H sub phi z, as a function
* of degrees.
 */
class NewOutputCanvas18P extends Canvas {
   private Font normalfont = new Font("SanSerif", Font.PLAIN, 12);
   private Font subfont = new Font("SanSerif", Font.PLAIN, 10);
   private Font symbolfont = new Font("Serif", Font.PLAIN, 14);
   NewGuide_State state;


   /** Class constructor.  Stores a reference to the program's state so that the method paint() can access which stuff to draw. */
   public NewOutputCanvas18P(NewGuide_State state) {
      // Keeps the reference, so each paint() reads the state's current values.
      this.state = state;
   }

   /** Reimplements Canvas.paint().  Writes one line per degree from 0 to 360, with the angle in the first column and
    * Hphiz in the second.  Angles below 10 get leading spaces and are shifted right by s1.
    *
    * @param g Graphics context for the canvas.
    */
   public void paint(Graphics g) {
      // Rebuilt on every paint from the state's sizes, so a size change shows on the next repaint.
      normalfont = new Font("SanSerif", Font.PLAIN, state.font12);
      subfont = new Font("SanSerif", Font.PLAIN, state.font10);
      symbolfont = new Font("Serif", Font.PLAIN, state.font14);
      Graphics2D g2d = (Graphics2D)g;
      g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

      int x1 = state.s10;
      int y1 = state.s15;
      int phi;

      g.setFont(normalfont);

      // The row for 360° sits at baseline s15 + 360 * del_y.
      int del_y = state.s14 + state.s2; /* line separation */

      g.setColor(Color.black);
      // Runs from 0 to 360 inclusive, so hphiz needs at least 361 entries.
      for (phi = 0; phi < 361; phi++) {
         if (phi < 10) /* pads single-digit angles with leading spaces */
            g.drawString("  " + phi + "\u00b0", x1 + state.s1, y1);
         else
            g.drawString("" + phi + "\u00b0", x1, y1);
         // Printed unrounded in Java's default double format, offset by s40 from the angle column.
         g.drawString("" + state.hphiz[phi], x1 + state.s40, y1);
         y1 = y1 + del_y;
      }
   }
} //end of NewOutputCanvas18P.java
