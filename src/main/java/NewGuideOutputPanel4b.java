/*
 * Shows field data in a fixed-layout AWT panel whose units come from a three-entry Choice. Two
 * scroll panes with the same bounds hold NewOutputCanvasGb and NewOutputCanvasHb, and toggling
 * visibility shows one of them. The V/m entry shows the first pane. The two dB entries show the
 * second, write state.microFlag4b in the shared NewGuide_State, and repaint NewOutputCanvasHb.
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

public class NewGuideOutputPanel4b extends Panel implements ItemListener {


	NewGuide_State state;
	private static final Color bgcolor=new Color(236,236,221);
 	private Font labfont=new Font("SanSerif",Font.PLAIN,12);
	private Font titlefont=new Font("SanSerif",Font.BOLD,16);
	Label titlelabel;
	
  	public Choice c1;
	public TitleCanvas3b tcanvas3b;
	public NewOutputCanvasGb rwocGb;
	public NewOutputCanvasHb rwocHb;
	public ScrollPane pane1, pane2;

	public NewGuideOutputPanel4b( NewGuide_State ppState  ) {

		setLayout(null);

		state=ppState;

		labfont=new Font("SanSerif",Font.PLAIN,12);
		titlefont=new Font("SanSerif",Font.BOLD,16);

		setBackground(bgcolor);

		// Reset so the shared flag agrees with the default V/m selection.
		state.microFlag4b=false;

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
		// It is added after the panes and lies behind them. Being one pixel bigger per side, it
		// frames the visible pane in black: with s4 at 4 it starts at x 3.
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
		

		tcanvas3b=new TitleCanvas3b(state);
		add(tcanvas3b);
		// The Choice, added first, draws above this canvas where the two overlap.
		tcanvas3b.setBounds(0,0,state.s200+state.s95,state.s25);
		rwocGb= new NewOutputCanvasGb(state);
		pane1.add(rwocGb);
		pane1.setBackground(Color.white);
		rwocGb.setBounds(0,state.s50,state.s200+state.s60,(int) (state.sfactor*6250));

		rwocHb= new NewOutputCanvasHb(state);
		pane2.add(rwocHb);
		// At a state.sfactor of 1.0 this canvas is 6250 pixels tall, so the pane must scroll.
		rwocHb.setBounds(0,state.s50,state.s200+state.s60,(int) (state.sfactor*6250));
		pane2.setBackground(Color.white);
		pane1.setVisible(true);	pane2.setVisible(false);

		c1.addItemListener(this);
	}
	
public void itemStateChanged(ItemEvent e) {
	ItemSelectable ie =e.getItemSelectable();
	
	if (e.getSource()==c1 ) {
		if ( ie.getSelectedObjects()[0]== "  [ V/m ] "){
		pane1.setVisible(true);
		pane2.setVisible(false);
		}
		else if (ie.getSelectedObjects()[0]=="  [ dB mV/m ]"){
		pane1.setVisible(false);
		pane2.setVisible(true);
		state.microFlag4b=false;
		rwocHb.repaint();
		}
		else if (ie.getSelectedObjects()[0]=="  [ dB \u00B5V/m ]") {
		pane1.setVisible(false);
		pane2.setVisible(true);
		state.microFlag4b=true;
		rwocHb.repaint();
		 }
	}

}
}
