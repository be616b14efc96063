/*
 * Shows field data in a fixed-layout AWT panel whose units are picked from a three-entry Choice.
 * Two scroll panes with identical bounds are stacked. The first holds NewOutputCanvas18P and the
 * second holds NewOutputCanvas19P, and only one is visible at a time. Picking a dB entry shows the
 * second pane, sets state.microFlag19 in the shared NewGuide_State, and then repaints that canvas.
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

public class NewGuideOutputPanel19 extends Panel implements ItemListener {


	NewGuide_State state;
	private static final Color bgcolor=new Color(236,236,221);
 	private Font labfont=new Font("SanSerif",Font.PLAIN,12);
	private Font titlefont=new Font("SanSerif",Font.BOLD,16);
	Label titlelabel;
	
  	public Choice c1;
	public TitleCanvas18 tcanvas18;
	public NewOutputCanvas18P rwoc18P;
	public NewOutputCanvas19P rwoc19P;
	public ScrollPane pane1, pane2;

	public NewGuideOutputPanel19( NewGuide_State ppState  ) {

		setLayout(null);

		state=ppState;

		labfont=new Font("SanSerif",Font.PLAIN,state.font12);
		titlefont=new Font("SanSerif",Font.BOLD,state.font16);

		setBackground(bgcolor);

		// Starts false to match the Choice's first entry, which is not a dB entry and shows the
		// first pane.
		state.microFlag19=false;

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
		// It is added after both panes, so AWT's z-order draws it behind them. Being one pixel
		// larger on every side, it shows as a black frame: if s4 is 4 and s29 is 29, it starts at
		// (3,28).
		Panel panel0=new Panel();
		panel0.setBackground(Color.black);
		add(panel0);
		panel0.setBounds(state.s4-1,state.s29-1,state.s200+state.s87+2,state.s200+state.s63+2);
		
		c1=new Choice();
		c1.addItem("  [ A/m ] ");
		c1.addItem("  [ dB mA/m ]");
		c1.addItem("  [ dB \u00B5A/m ]");
		add(c1);
		c1.setBounds(state.s105,state.s2,state.s125,state.s25);
		c1.setFont(new Font("SanSerif",Font.PLAIN,state.font11));
		

		tcanvas18=new TitleCanvas18(state);
		add(tcanvas18);
		tcanvas18.setBounds(0,0,state.s200+state.s95,state.s25);
		rwoc18P= new NewOutputCanvas18P(state);
		pane1.add(rwoc18P);
		pane1.setBackground(Color.white);
		// The height scales with state.sfactor, so 0.8 gives a 5000-pixel canvas that the scroll
		// pane scrolls through.
		rwoc18P.setBounds(0,state.s50,state.s200+state.s60,(int) (state.sfactor*6250));

		rwoc19P= new NewOutputCanvas19P(state);
		pane2.add(rwoc19P);
		pane2.setBackground(Color.white);
		rwoc19P.setBounds(0,state.s50,state.s200+state.s60,(int) (state.sfactor*6250));
		pane1.setVisible(true);	pane2.setVisible(false);

		c1.addItemListener(this);
	}
	
public void itemStateChanged(ItemEvent e) {
	ItemSelectable ie =e.getItemSelectable();
	
	if (e.getSource()==c1 ) {
		// Each branch tests against the exact label text, spaces included, that was given to
		// addItem. A label edited in one place must be edited in the other.
		if ( ie.getSelectedObjects()[0]== "  [ A/m ] " ){
		pane1.setVisible(true);
		pane2.setVisible(false);
		}
		else if (ie.getSelectedObjects()[0] =="  [ dB mA/m ]") {
		pane1.setVisible(false);
		pane2.setVisible(true);
		state.microFlag19=false;
		rwoc19P.repaint();
		}
		else if (ie.getSelectedObjects()[0] =="  [ dB \u00B5A/m ]") {
		pane1.setVisible(false);
		pane2.setVisible(true);
		state.microFlag19=true;
		rwoc19P.repaint();
		 }
		}

}
}
