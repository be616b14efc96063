/*
 * Shows state.ephiradM as plain numbers in a 361-row table whose left column labels angles 0° to
 * 360°. Every paint rebuilds its fonts and reads all offsets from the shared NewGuide_State.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

//Output Canvas I class
class NewOutputCanvasI extends Canvas {

    private Font normalfont = new Font("SanSerif", Font.PLAIN, 12);
    private Font subfont = new Font("SanSerif", Font.PLAIN, 10);
    private Font symbolfont = new Font("Serif", Font.PLAIN, 14);
    
    NewGuide_State state;
    
    public NewOutputCanvasI(NewGuide_State input) {
        state = input;
    }
    
    @Override
    public void paint(Graphics g) {
        
        // redefine font size    
        normalfont = new Font( "SanSerif", Font.PLAIN, state.font12);
        subfont = new Font( "SanSerif", Font.PLAIN, state.font10);
        symbolfont = new Font( "Serif", Font.PLAIN, state.font14);

        // set anti-aliasing
        Graphics2D g2d = (Graphics2D)g;
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, 
                                RenderingHints.VALUE_ANTIALIAS_ON);

        // set spacing variables
        int s10 = state.s10;  
        // Baseline of the first row; each later row sits ystep lower, so row 360 is at s15 +
        // 360*ystep.
        int y = state.s15;
         
        // set font
        g.setFont(normalfont);
        
        // set spacing
        int textheight = state.s14;
        int ystep = textheight + state.s2;
        
        // set color
        g.setColor(Color.black);
        
	// plot theta
        for (int i=0;i<=360;i++) {
            if(i<10) {
                g.drawString("  "+i+"°", s10+state.s1, y);
            } else {
                g.drawString(""+i+"°",s10,y);
            }
            // Concatenation formats through Double.toString, so values print unrounded, small ones
            // such as 1.0E-4 in scientific form.
            g.drawString(""+state.ephiradM[i],s10+state.s40,y);
            y = y + ystep;
        }
   }

}
