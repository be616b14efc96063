/*
 * Shows either a linear A/m table or a decibel table in a fixed-layout panel, chosen from a
 * drop-down. Two scroll panes share one set of bounds, and only one is visible at a time. The
 * constructor sizes every child from scaled values in the shared state. The listener, added last,
 * swaps the panes. For the two decibel entries it also sets state.microFlag14 to the chosen unit
 * before repainting the decibel canvas.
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

@SuppressWarnings({ "deprecation" })
public class NewGuideOutputPanel14 extends Panel implements ItemListener {
  // Shared with the canvases; this panel is the one that writes microFlag14.
  NewGuide_State state;
  private static final Color  bgcolor = new Color(236,236,221);
  private Font labfont = new Font("SanSerif", Font.PLAIN, 12);
  private Font titlefont = new Font("SanSerif", Font.BOLD, 16);
  Label titlelabel;
   public Choice c1;
  public TitleCanvas13 tcanvas13;
  public NewOutputCanvas8P rwoc8P;
  public NewOutputCanvas9P rwoc9P;
  public ScrollPane pane1, pane2;

  public NewGuideOutputPanel14(NewGuide_State s) {
    // No layout manager is used, so each child needs its own setBounds call or it stays at zero
    // size.
    this.setLayout(null);
    state = s;
    labfont = new Font("SanSerif", Font.PLAIN, state.font12);
    titlefont = new Font("SanSerif", Font.BOLD, state.font16);
    this.setBackground(bgcolor);
    
    // Starts false to match the mA entry, until µA is picked.
    state.microFlag14 = false;

  titlelabel  = new Label("    Field Data",Label.LEFT);
    titlelabel.setBounds(state.s5,state.s5,state.s95,state.s15);
    titlelabel.setFont(titlefont);

    pane1 = new ScrollPane();
    pane1.setBounds(state.s4,state.s29,state.s200+state.s87,state.s200+state.s63);
    add(pane1);
    
    pane2 = new ScrollPane();
    pane2.setBounds(state.s4,state.s29,state.s200+state.s87,state.s200+state.s63);
    // Same rectangle as pane1; the listener keeps exactly one of the two showing.
    add(pane2);
    Panel pp =new Panel();
        pp.setBackground(Color.black);
        this.add(pp);
        // Added after the panes so it sits below them, and its bounds extend one pixel beyond
        // theirs on each side, forming a black border.
        pp.setBounds(state.s4-1,state.s29-1,state.s200+state.s87+2,state.s200+state.s63+2);
    
        c1  = new Choice();
        c1.addItem("  [ A/m ] ");
        c1.addItem("  [ dB mA/m ]");
        c1.addItem("  [ dB \u00b5A/m ]");
        // Added before the overlapping title canvas, so it stays visible above it.
        this.add(c1);
        c1.setBounds(state.s105,state.s2,state.s125,state.s25);
        c1.setFont(new Font("SanSerif", Font.PLAIN, state.font11));
    
  tcanvas13 = new  TitleCanvas13(state);
    this.add(tcanvas13);
    tcanvas13.setBounds(0, 0, state.s200+state.s95, state.s25);
  
    rwoc8P = new NewOutputCanvas8P(state);
    pane1.add(rwoc8P);
    pane1.setBackground(Color.white);
    // The height is truncated from sfactor times 6250; for instance, sfactor 0.9 gives 5625
    // pixels, so the pane scrolls vertically.
    rwoc8P.setBounds(0,state.s50,state.s200+state.s60,(int)(state.sfactor*6250.0));
   
    
    rwoc9P = new NewOutputCanvas9P(state);
    pane2.add(rwoc9P);
    pane2.setBackground(Color.white);
    rwoc9P.setBounds(0,state.s50,state.s200+state.s60,(int)(state.sfactor*6250.0));
    pane1.setVisible(true);
    // Matches the drop-down's starting entry, A/m, which selects pane1.
    pane2.setVisible(false);
 
    // Registered once everything else is built, so no event reaches a null field.
    c1.addItemListener (this) ;
  }

public void itemStateChanged ( ItemEvent evt ) {
	ItemSelectable item = evt.getItemSelectable();
	if (evt.getSource()==c1){
		// Each branch must match a constructor label exactly, or that selection does nothing. For
		// the decibel entries the flag is updated before the repaint request.
		if (item.getSelectedObjects()[0]=="  [ A/m ] "){pane1.setVisible(true);pane2.setVisible(false);}
		 else if (item.getSelectedObjects()[0]=="  [ dB mA/m ]") {pane1.setVisible(false);pane2.setVisible(true);state.microFlag14 = false;rwoc9P.repaint();}
		  else if (item.getSelectedObjects()[0]=="  [ dB \u00b5A/m ]") {pane1.setVisible(false);pane2.setVisible(true);state.microFlag14 = true;rwoc9P.repaint();}
	}
}

}
