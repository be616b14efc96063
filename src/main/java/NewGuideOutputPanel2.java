/*
 * Shows field data in a fixed-layout AWT panel whose units are chosen from a three-entry Choice.
 * Two same-sized scroll panes occupy one spot: pane1 holds NewOutputCanvasC and pane2 holds
 * NewOutputCanvasD. Choosing a dB entry hides pane1, shows pane2, writes state.microFlag2 in the
 * shared NewGuide_State, and repaints NewOutputCanvasD, so both dB entries reuse one canvas.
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

public class NewGuideOutputPanel2 extends Panel implements ItemListener {


	NewGuide_State state;
	private static final Color bgcolor=new Color(236,236,221);
 	private Font labfont=new Font("SanSerif",Font.PLAIN,12);
	private Font titlefont=new Font("SanSerif",Font.BOLD,16);
	Label titlelabel;
	
  	public Choice c1;
	public TitleCanvas tcanvas;
	public NewOutputCanvasC rwocC;
	public NewOutputCanvasD rwocD;
	public ScrollPane pane1, pane2;

	public NewGuideOutputPanel2( NewGuide_State ppState  ) {

		setLayout(null);

		state=ppState;

		labfont=new Font("SanSerif",Font.PLAIN,state.font12);
		titlefont=new Font("SanSerif",Font.BOLD,state.font16);

		setBackground(bgcolor);

		// Cleared on construction so the shared flag agrees with the default V/m selection.
		state.microFlag2=false;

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
		// It is added after the panes and so lies beneath them in z-order. At 2 pixels wider and
		// taller, it leaves a one-pixel black border around whichever pane is visible.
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
		

		tcanvas=new TitleCanvas(state);
		add(tcanvas);
		// The Choice was added earlier, so it stays on top where it overlaps this header canvas.
		tcanvas.setBounds(0,0,state.s200+state.s95,state.s25);
		rwocC= new NewOutputCanvasC(state);
		pane1.add(rwocC);
		pane1.setBackground(Color.white);
		rwocC.setBounds(0,state.s50,state.s200+state.s60,(int) (state.sfactor*6250));

		rwocD= new NewOutputCanvasD(state);
		pane2.add(rwocD);
		// At a state.sfactor of 1.0 the canvas is 6250 pixels tall, far taller than the pane, so
		// it scrolls.
		rwocD.setBounds(0,state.s50,state.s200+state.s60,(int) (state.sfactor*6250));
		pane2.setBackground(Color.white);
				pane1.setVisible(true);	pane2.setVisible(false);

		c1.addItemListener(this);
	}
	
public void itemStateChanged(ItemEvent e) {
	ItemSelectable ie =e.getItemSelectable();
	
	if (e.getSource()==c1 ) {
		// The V/m branch only swaps visibility and leaves microFlag2 and the repaint untouched.
		if ( ie.getSelectedObjects()[0]== "  [ V/m ] "){
			pane1.setVisible(true);
			pane2.setVisible(false);
		}
		else if (ie.getSelectedObjects()[0]== "  [ dB mV/m ]" ){	
		pane1.setVisible(false);
		pane2.setVisible(true);
		state.microFlag2=false;
		rwocD.repaint();
		}
		else if (ie.getSelectedObjects()[0] =="  [ dB \u00B5V/m ]") {
		pane1.setVisible(false);
		pane2.setVisible(true);
		state.microFlag2=true;
		rwocD.repaint();
		 }
	}

}
}
