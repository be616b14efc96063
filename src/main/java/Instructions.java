/*
 * Shows a fixed instructions page for the two-dipole array module: a heading, an introduction, two
 * bulleted columns headed Input and Displayed Information, a framed credits block at the bottom
 * left, and a CLOSE button placed with absolute bounds. The constructor loads and scales the
 * bullet image before anything is painted, because drawCanvas uses its width and height for every
 * bullet row. paint draws the whole page into an off-screen image made on the first call and
 * copies it to the screen. No listener is attached to the public button here.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Paint;
import java.awt.Panel;
import java.awt.RenderingHints;
import java.awt.TextField;
import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.ImageIO;

public class Instructions extends Panel
    {  
    private static final Color bgcolor=Color.white;
	
	public TextField epsilon;
	
	private Paint paint;// not initialized
	private Image im;
	private Graphics buf;
	public Button bupdate; 
	NewGuide_State state;
	private BufferedImage bullet;

   public Instructions(NewGuide_State state)
   {
   	this.state=state;
     // With no layout manager, each child appears only where setBounds puts it.
     setLayout(null);
     getImages();
     setBackground(bgcolor);
     bupdate = new Button("CLOSE");
     bupdate.setBackground(new Color(240,240,255));
     bupdate.setFont(new Font("SanSerif",Font.PLAIN,state.font12));
     add(bupdate);
     // The two panels below are one and two pixels larger on each side at the same centre. Because
     // the button was added first, it is drawn on top and they show only as a grey then a black
     // one-pixel frame around it.
     bupdate.setBounds(state.s400+state.s50,state.s250,state.s70,state.s27);
     
     Panel pan00=new Panel();
     pan00.setBackground(Color.lightGray);
	 add(pan00);
	 //paddle
	 pan00.setBounds(state.s400+state.s50-1,state.s250-1,state.s70+2,state.s27+2);
	 Panel pan01=new Panel();
	 pan01.setBackground(Color.black);
	 add(pan01);
	 //paddle
	 pan01.setBounds(state.s400+state.s50-2,state.s250-2,state.s70+4,state.s27+4);
     
   }
   //get Images
   private void getImages()
   {
       try 
       {
	  //read in the bullet source image
		   BufferedImage source = ImageIO.read(getClass().getResource("bullet.png"));

		//scaled bullet image
	 	BufferedImage 	scaled = new BufferedImage((int)(state.sfactor*source.getWidth()), (int)(state.sfactor*source.getHeight()),BufferedImage.TYPE_INT_RGB);
		Graphics2D 		g2d = scaled.createGraphics();
	 	g2d.setRenderingHint (RenderingHints.KEY_INTERPOLATION,RenderingHints.VALUE_INTERPOLATION_BILINEAR);
	 	g2d.drawImage(source, 0, 0, (int)(state.sfactor*source.getWidth()), (int)(state.sfactor*source.getHeight()), 0, 0, source.getWidth(), source.getHeight(), null);
	 	g2d.dispose();
		bullet=scaled;
       } 

       catch (IOException e) 
       {
    	   // On a read error, only the stack trace is printed and bullet stays unset.
    	   e.printStackTrace();
       }

    }
    
   public void paint(Graphics g2) 
   {    
 	  // The buffer is made once, at the panel's size on the first paint, and is redrawn in place
 	  // after that.
 	  if (im==null)
 	  {
 		  im = createImage(getSize().width ,getSize().height );
 		  buf = im.getGraphics();
		  drawCanvas(buf);
		}
      else
    	  drawCanvas(buf);
	  g2.drawImage(im, 0,0,null);
    }
    
    //update
    public void update(Graphics g) 
    {
      paint(g);
    }
    //clear
    public void clear()
    {
      // Clears the on-screen area directly, then repaint draws the page again from the buffer.
      Graphics g = getGraphics();
      g.clearRect(0, 0, getSize().width, getSize().height);
      g.dispose();
      repaint();
    }
    

    //show points
 	public void drawCanvas(Graphics  g)
 	{
	  	//new2D
	  	Graphics2D g2d= (Graphics2D) g;
	  	// Antialiasing set here stays on the shared buffer for all later paints.
	  	g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
     
 		//clear
 	    g.clearRect(0,0,getSize().width-1,getSize().height-1);
 	    //draw text	    
 	    g.setColor(Color.black);	  	    	 	    
	    g.setFont(new Font("SanSerif",Font.BOLD,state.font16));
 	    g.drawString("Instructions",state.s15,state.s25);
 	    
 	    // X0 is first the x of the introduction, then the y of each row below it.
 	    int X0=state.s170;
 	    g.setFont(new Font("SanSerif",Font.PLAIN,state.font14));
 	    STR.displayString("This module examines the radiation behavior of an array",g,X0,state.s25);	   
 	    
 	    STR.displayString(" composed of two vertically oriented dipoles.  For each",g,X0,state.s45);
 	    
 	    STR.displayString(" dipole, its length and current amplitude and phase may be",g,X0,state.s65);	 	    
 	    STR.displayString(" set individually.",g,X0,state.s85);	  	
	    // section Input 	    
	    X0=state.s120;
	    g.setColor(Color.red);	  	    	 	    
	    g.setFont(new Font("SanSerif",Font.BOLD,state.font15));
	    int X00=state.s15;
	    g.drawString("Input",state.s15,X0);
	    //----------------
	    g.setColor(Color.black);
	    g.setFont(new Font("SanSerif",Font.PLAIN,state.font14));
	    X0=X0+state.s20;X00=state.s15;
	    // The bullet's top is placed one image height above the baseline, so its bottom rests on
	    // the text line.
	    g.drawImage(bullet,X00,X0-bullet.getHeight(),this);
	    STR.displayString(" Frequency *italicize*f*end-italicize*",g,X00+bullet.getWidth(),X0);	 
	    X0=X0+state.s20;X00=state.s15;
	    g.drawImage(bullet,X00,X0-bullet.getHeight(),this);
	    STR.displayString(" Spacing between dipoles d",g,X00+bullet.getWidth(),X0);
	    X0=X0+state.s20;
	    X00=state.s15;
	    g.drawImage(bullet,X00,X0-bullet.getHeight(),this);
	    STR.displayString(" Length and current amplitude of",g,X00+bullet.getWidth(),X0);
	    X0=X0+state.s20;
	    // Continuation line with no bullet, indented to sit under the text of the row above.
	    STR.displayString("each dipole",g,X00+state.s12,X0);	 	    
	    //-----------------
	    X0=X0+state.s20;X00=state.s15;
	    g.drawImage(bullet,X00,X0-bullet.getHeight(),this);
	    STR.displayString(" Phase of dipole B relative to dipole A",g,X00+bullet.getWidth(),X0);	  	    
 	    //-----------------
			 		
 	    // section radiation	    
	    X0=state.s120;
	    g.setColor(Color.red);	  	    	 	    
	    g.setFont(new Font("SanSerif",Font.BOLD,state.font15));
	    X00=state.s300;
	    g.drawString("Displayed Information",X00,X0);
	    //----------------
	    g.setColor(Color.black);
	    g.setFont(new Font("SanSerif",Font.PLAIN,state.font14));
	    X0=X0+state.s20;
	    g.drawImage(bullet,X00,X0-bullet.getHeight(),this);
	    STR.displayString(" Current distributions on dipoles A and B",g,X00+bullet.getWidth(),X0);	 
	    X0=X0+state.s20;
	    g.drawImage(bullet,X00,X0-bullet.getHeight(),this);
	    STR.displayString(" Radiation patterns of *bold*E*end-bold* and *bold*H*end-bold*",g,X00+bullet.getWidth(),X0);	 
	    X0=X0+state.s20;
	    g.drawImage(bullet,X00,X0-bullet.getHeight(),this);
	    STR.displayString(" Directivity",g,X00+bullet.getWidth(),X0);	
	    //==============================
	    drawCopyRight(g);	    
 	}

	//-------------drawCopyRight-----------------------------------
	
 	public void drawCopyRight(Graphics  g)
 	{	 	  
 	  	int X0=state.s20;
 	  	// The block is anchored to the bottom edge: it starts s70 above it, and X0 serves as the
 	  	// spacing between rows.
 	  	int Y0=getSize().height; 
 	  	int POS=0;
 	  	int Y_Offset=-state.s70;
 	  	g.setColor(Color.black); 	
 	  	g.setFont(new Font("SanSerif",Font.PLAIN,state.font14));
 	  	FontMetrics fm=g.getFontMetrics();
 	  	g.drawString("Applet Design: Jane Doe",POS+state.s15,Y0+Y_Offset+X0);	 
 	 	STR.displayString("Interactive Java*superscript*TM*end-superscript* platform:  www.platform.example",g,POS+state.s15,Y0+Y_Offset+2*X0);	 
 		// Width measured on the text without its style markers, used to place the frame to the
 		// right of the platform line.
 		int DX=fm.stringWidth("Interactive JavaTM platform:  www.platform.example")+state.s10;
 		g.drawString("All Rights Reserved",POS+state.s15,Y0+Y_Offset+3*X0);   
 		// A horizontal line above the block and a vertical line at its right end frame the
 		// credits.
 		g.drawLine(POS,Y0+Y_Offset+state.s5,POS+state.s15+DX+state.s10,Y0+Y_Offset+state.s5);
 		g.drawLine(POS+state.s15+DX+state.s10,Y0+Y_Offset+state.s5,POS+state.s15+DX+state.s10,Y0+Y_Offset+4*X0);
 	}
 	
}
