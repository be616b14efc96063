/*
 * Shows field data in a fixed-layout AWT panel whose units are picked from a three-entry Choice.
 * Two equal scroll panes are stacked, with NewOutputCanvasG in the first and NewOutputCanvasH in
 * the second, and only one is shown at a time. The V/m entry shows the first pane. Either dB entry
 * shows the second, updates state.microFlag4 in the shared NewGuide_State, and repaints
 * NewOutputCanvasH.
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

public class NewGuideOutputPanel4 extends Panel implements ItemListener {


	NewGuide_State state;
	private static final Color bgcolor=new Color(236,236,221);
 	private Font labfont=new Font("SanSerif",Font.PLAIN,12);
	private Font titlefont=new Font("SanSerif",Font.BOLD,16);
	Label titlelabel;
	
  	public Choice c1;
	public TitleCanvas3 tcanvas3;
	public NewOutputCanvasG rwocG;
	public NewOutputCanvasH rwocH;
	public ScrollPane pane1, pane2;

	public NewGuideOutputPanel4( NewGuide_State ppState  ) {

		setLayout(null);

		state=ppState;

		labfont=new Font("SanSerif",Font.PLAIN,state.font12);
		titlefont=new Font("SanSerif",Font.BOLD,state.font16);

		setBackground(bgcolor);

		// Cleared so the shared flag fits the V/m entry shown when the panel opens.
		state.microFlag4=false;

		titlelabel=new Label("    Field Data",Label.LEFT);
		titlelabel.setBounds(5,5,95,15); 	
		titlelabel.setFont(titlefont);	

		// the table of data 
		pane1=new ScrollPane();
		pane1.setBounds(state.s4,state.s29,state.s200+state.s87,state.s200+state.s63);
		add(pane1);
		pane2=new ScrollPane();
		pane2.setBounds(state.s4,state.s29,state.s200+state.s87,state.s200+state.s63);
		add(pane2);
		// It is added after the panes and so is drawn behind them. Its bounds reach one pixel past
		// theirs all round, which leaves a black border.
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
		

		tcanvas3=new TitleCanvas3(state);
		add(tcanvas3);
		// The Choice overlaps this header canvas and remains visible because it was added before
		// it.
		tcanvas3.setBounds(0,0,state.s200+state.s95,state.s25);
		rwocG= new NewOutputCanvasG(state);
		pane1.add(rwocG);
		pane1.setBackground(Color.white);
		rwocG.setBounds(0,state.s50,state.s200+state.s60,(int) (state.sfactor*6250));

		rwocH= new NewOutputCanvasH(state);
		pane2.add(rwocH);
		// The height follows state.sfactor, for example 1.2 gives 7500 pixels, which the scroll
		// pane scrolls.
		rwocH.setBounds(0,state.s50,state.s200+state.s60,(int) (state.sfactor*6250));
		pane2.setBackground(Color.white);
		pane1.setVisible(true);	pane2.setVisible(false);

		c1.addItemListener(this);
	}
	
public void itemStateChanged(ItemEvent e) {
	ItemSelectable ie =e.getItemSelectable();
	
	if (e.getSource()==c1 ) {
		// Each test compares against the exact label text used in addItem, so labels must be
		// changed in both places together.
		if ( ie.getSelectedObjects()[0]== "  [ V/m ] "){
		pane1.setVisible(true);
		pane2.setVisible(false);
		}
		else if (ie.getSelectedObjects()[0]=="  [ dB mV/m ]"){
		pane1.setVisible(false);
		pane2.setVisible(true);
		state.microFlag4=false;
		rwocH.repaint();
		}
		else if (ie.getSelectedObjects()[0]=="  [ dB \u00B5V/m ]") {
		pane1.setVisible(false);
		pane2.setVisible(true);
		state.microFlag4=true;
		rwocH.repaint();
		 }
	}

}
}
