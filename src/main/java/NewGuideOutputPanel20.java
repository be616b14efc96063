/*
 * Shows field data in a fixed-layout AWT panel whose units come from a three-entry Choice. Two
 * scroll panes share the same bounds: pane1 carries NewOutputCanvas20P and pane2 carries
 * NewOutputCanvas21P, and visibility decides which one is seen. The A/m entry shows pane1. Both dB
 * entries show pane2, set state.microFlag20 in the shared NewGuide_State, and repaint
 * NewOutputCanvas21P.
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

public class NewGuideOutputPanel20 extends Panel implements ItemListener {


	NewGuide_State state;
	private static final Color bgcolor=new Color(236,236,221);
 	private Font labfont=new Font("SanSerif",Font.PLAIN,12);
	private Font titlefont=new Font("SanSerif",Font.BOLD,16);
	Label titlelabel;
	
  	public Choice c1;
	public TitleCanvas19 tcanvas19;
	public NewOutputCanvas20P rwoc20P;
	public NewOutputCanvas21P rwoc21P;
	public ScrollPane pane1, pane2;

	public NewGuideOutputPanel20( NewGuide_State ppState  ) {

		setLayout(null);

		state=ppState;

		labfont=new Font("SanSerif",Font.PLAIN,state.font12);
		titlefont=new Font("SanSerif",Font.BOLD,state.font16);

		setBackground(bgcolor);

		// Set false here so the shared flag agrees with the A/m entry the Choice shows first.
		state.microFlag20=false;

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
		// Because it is added after both panes, AWT draws it behind them. Its bounds extend one
		// pixel beyond theirs on each side, so it appears as a thin black outline.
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
		

		tcanvas19=new TitleCanvas19(state);
		add(tcanvas19);
		// This canvas spans the header strip. The Choice, added before it, stays in front where
		// they overlap.
		tcanvas19.setBounds(0,0,state.s200+state.s95,state.s25);
		rwoc20P= new NewOutputCanvas20P(state);
		pane1.add(rwoc20P);
		pane1.setBackground(Color.white);
		rwoc20P.setBounds(0,state.s50,state.s200+state.s60,(int) (state.sfactor*6250));

		rwoc21P= new NewOutputCanvas21P(state);
		pane2.add(rwoc21P);
		// The canvas height is state.sfactor times 6250, for example 0.5 gives 3125. The y offset
		// s50 shifts it down inside the pane.
		rwoc21P.setBounds(0,state.s50,state.s200+state.s60,(int) (state.sfactor*6250));
		pane2.setBackground(Color.white);
		pane1.setVisible(true);	pane2.setVisible(false);

		c1.addItemListener(this);
	}
	
public void itemStateChanged(ItemEvent e) {
	ItemSelectable ie =e.getItemSelectable();
	
	if (e.getSource()==c1 ) {
		if ( ie.getSelectedObjects()[0]== "  [ A/m ] "){
		pane1.setVisible(true);
		pane2.setVisible(false);
		}
		else if (ie.getSelectedObjects()[0]=="  [ dB mA/m ]" ) {
		pane1.setVisible(false);
		pane2.setVisible(true);
		state.microFlag20=false;
		rwoc21P.repaint();
		}
		else if (ie.getSelectedObjects()[0] =="  [ dB \u00B5A/m ]") {
		pane1.setVisible(false);
		pane2.setVisible(true);
		state.microFlag20=true;
		rwoc21P.repaint();
		 }
			
	}

}
}
