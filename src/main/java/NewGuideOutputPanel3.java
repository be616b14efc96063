/*
 * Shows field data in a fixed-layout AWT panel whose units are selected with a three-entry Choice.
 * The panel stacks two scroll panes at the same bounds, one holding NewOutputCanvasE and the other
 * NewOutputCanvasF, and keeps exactly one visible. Selecting either dB entry reveals the second
 * pane, records in state.microFlag3 of the shared NewGuide_State which dB entry it was, and
 * repaints NewOutputCanvasF.
 */
import java.awt.Choice;
import java.awt.Color;
import java.awt.Font;
import java.awt.ItemSelectable;
import java.awt.Label;
import java.awt.Panel;
import java.awt.ScrollPane;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

public class NewGuideOutputPanel3 extends Panel implements ItemListener {


	NewGuide_State state;
	private static final Color bgcolor=new Color(236,236,221);
 	private Font labfont=new Font("SanSerif",Font.PLAIN,12);
	private Font titlefont=new Font("SanSerif",Font.BOLD,16);
	Label titlelabel;
	
  	public Choice c1;
	public TitleCanvas2 tcanvas2;
	public NewOutputCanvasE rwocE;
	public NewOutputCanvasF rwocF;
	public ScrollPane pane1, pane2;

	public NewGuideOutputPanel3( NewGuide_State ppState  ) {

		setLayout(null);

		state=ppState;

		labfont=new Font("SanSerif",Font.PLAIN,state.font12);
		titlefont=new Font("SanSerif",Font.BOLD,state.font16);

		setBackground(bgcolor);

		// Starts false, in line with the V/m entry selected by default.
		state.microFlag3=false;

		titlelabel=new Label("    Field Data",Label.LEFT);
		titlelabel.setBounds(state.s5,state.s5,state.s95,state.s15); 	
		titlelabel.setFont(titlefont);	

		// the table of data 
		pane1=new ScrollPane();
		pane1.setBounds(state.s4,state.s29,state.s200+state.s87,state.s200+state.s63);
		add(pane1);
		pane2=new ScrollPane();
		pane2.setBounds(state.s4,state.s29,state.s200+state.s87,state.s200+state.s63);
		add(pane2);
		// It is added last of the three, so it sits under the panes in z-order. Sized 2 pixels
		// larger in each dimension, it shows as a one-pixel black frame.
		Panel panel0=new Panel();
		panel0.setBackground(Color.black);
		add(panel0);
		panel0.setBounds(state.s4-1,state.s29-1,state.s200+state.s87+2,state.s200+state.s63+2);
		
		c1=new Choice();
		c1.addItem("  [ V/m ] ");
		c1.addItem("  [ dB mV/m ]");
		c1.addItem("  [ dB \u00B5V/m ]");
		add(c1);
		c1.setBounds(state.s105,state.s2,state.s125,state.s25);
		c1.setFont(new Font("SanSerif",Font.PLAIN,state.font11));
		

		tcanvas2=new TitleCanvas2(state);
		add(tcanvas2);
		// The Choice is positioned inside this strip, and because it was added first it is drawn
		// above the canvas.
		tcanvas2.setBounds(0,0,state.s200+state.s95,state.s25);
		rwocE= new NewOutputCanvasE(state);
		pane1.add(rwocE);
		pane1.setBackground(Color.white);
		rwocE.setBounds(0,state.s50,state.s200+state.s60,(int) (state.sfactor*6250));

		rwocF= new NewOutputCanvasF(state);
		pane2.add(rwocF);
		pane2.setBackground(Color.white);
		// A state.sfactor of 0.8 makes this canvas 5000 pixels tall, and the scroll pane provides
		// the scrolling.
		rwocF.setBounds(0,state.s50,state.s200+state.s60,(int) (state.sfactor*6250));
				pane1.setVisible(true);	pane2.setVisible(false);

		c1.addItemListener(this);
	}
	
public void itemStateChanged(ItemEvent e) {
	ItemSelectable ie =e.getItemSelectable();
	
	if (e.getSource()==c1 ) {
		if ( ie.getSelectedObjects()[0]== "  [ V/m ] ") {
		pane1.setVisible(true);
		pane2.setVisible(false);
		}
		else if (ie.getSelectedObjects()[0]=="  [ dB mV/m ]" ){
		pane1.setVisible(false);
		pane2.setVisible(true);
		state.microFlag3=false;
		rwocF.repaint();
		}
		else if (ie.getSelectedObjects()[0] == "  [ dB \u00B5V/m ]") {
		pane1.setVisible(false);
		pane2.setVisible(true);
		state.microFlag3=true;
		rwocF.repaint();
		 }
		}

}
}
