import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

/**
* This class draws a canvas with two columns, representing values of H sub phi y in log units, as a function
* of degrees.
 */
class NewOutputCanvas15P extends Canvas {
   private Font normalfont = new Font("SanSerif", Font.PLAIN, 12);
   private Font subfont = new Font("SanSerif", Font.PLAIN, 10);
   NewGuide_State state;


   /** Class constructor.  Stores a reference to the program's state so that the method paint() can access which stuff to draw. */
   public NewOutputCanvas15P(NewGuide_State state) {
      // Keeps the reference, so each paint() reads the state's current values.
      this.state = state;
   }

   /** Reimplements Canvas.paint().  Writes one line per degree from 0 to 360, with the angle in the first column and
    * hphiy in log units in the second.  Angles below 10 get leading spaces and are shifted right by s1.
    *
    * @param g Graphics context for the canvas.
    */
   public void paint(Graphics g) {
      // Fonts are rebuilt on every paint from the state's sizes, so a size change shows on the
      // next repaint.
      normalfont = new Font("SanSerif", Font.PLAIN, state.font12);
      subfont = new Font("SanSerif", Font.PLAIN, state.font10);
      Graphics2D g2d = (Graphics2D)g;
      g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

      double d = 8.68588963806;
      /* 20 / ln(10): turns a natural log into decibels */
      int x1 = state.s10;
      int y1 = state.s15;
      int phi;

      g.setFont(normalfont);

      // Row pitch. With 361 rows, the last baseline sits at s15 + 360 * del_y.
      int del_y = state.s14 + state.s2;

      g.setColor(Color.black);
      // Runs from 0 to 360 inclusive, so hphiy needs at least 361 entries.
      for (phi = 0; phi < 361; phi++) {
         if (phi < 10)
            g.drawString("  " + phi + "\u00b0", x1 + state.s1, y1);
         else
            g.drawString("" + phi + "\u00b0", x1, y1);
         // With factor 1e3, an entry of 1e-4 gives d * ln(0.1), about -20. A zero entry prints
         // -Infinity and a negative one NaN.
         if ( !state.microFlag17) //state.microFlag17 selects the factor hphiy is scaled by
            g.drawString("" + (d * Math.log(state.hphiy[phi] * 1e3)), x1 + state.s40, y1);
         else if (state.microFlag17) {
            g.drawString("" + (d * Math.log(state.hphiy[phi] * 1e6)), x1 + state.s40, y1);
         }
         y1 = y1 + del_y;
      }
   }
} //end of NewOutputCanvas15P.java
