/*
 * Lets a drop-down switch a fixed-layout panel between a linear A/m table and a decibel table. It
 * keeps two same-sized scroll panes at the same position and shows one at a time. The constructor
 * positions every child using scaled sizes held in the shared state. The listener, added last,
 * toggles pane visibility. For the two decibel entries it also stores the chosen unit in
 * state.microFlag13 and then repaints the decibel canvas.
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
public class NewGuideOutputPanel13 extends Panel implements ItemListener {
  // Shared with the canvases; this panel writes microFlag13 into it.
  NewGuide_State state;
  private static final Color  bgcolor = new Color(236,236,221);
  private Font labfont = new Font("SanSerif", Font.PLAIN, 12);
  private Font titlefont = new Font("SanSerif", Font.BOLD, 16);
  Label titlelabel;
   public Choice c1;
  public TitleCanvas12 tcanvas12;
  public NewOutputCanvas6P rwoc6P;
  public NewOutputCanvas7P rwoc7P;
  public ScrollPane pane1, pane2;

  public NewGuideOutputPanel13(NewGuide_State s) {
    // With a null layout, every child must be given explicit bounds or it stays invisible at zero
    // size.
    this.setLayout(null);
    state = s;
    labfont = new Font("SanSerif", Font.PLAIN, state.font12);
    titlefont = new Font("SanSerif", Font.BOLD, state.font16);
    this.setBackground(bgcolor);
    
    // Starts false, matching the mA entry, until the µA entry is picked.
    state.microFlag13 = false;

  titlelabel  = new Label("    Field Data",Label.LEFT);
    titlelabel.setBounds(state.s5,state.s5,state.s95,state.s15);
    titlelabel.setFont(titlefont);

    pane1 = new ScrollPane();
    pane1.setBounds(state.s4,state.s29,state.s200+state.s87,state.s200+state.s63);
    add(pane1);
    
    pane2 = new ScrollPane();
    pane2.setBounds(state.s4,state.s29,state.s200+state.s87,state.s200+state.s63);
    // Same bounds as pane1, so only visibility separates the two tables.
    add(pane2);
    Panel pp =new Panel();
        pp.setBackground(Color.black);
        this.add(pp);
        // Lies beneath the panes because it is added after them, and extends one pixel past them
        // on each side to draw a black border.
        pp.setBounds(state.s4-1,state.s29-1,state.s200+state.s87+2,state.s200+state.s63+2);
    
        c1  = new Choice();
        c1.addItem("  [ A/m ] ");
        c1.addItem("  [ dB mA/m ]");
        c1.addItem("  [ dB \u00b5A/m ]");
        // Comes before the title canvas in add order, so it draws over the region they share.
        this.add(c1);
        c1.setBounds(state.s105,state.s2,state.s125,state.s25);
        c1.setFont(new Font("SanSerif", Font.PLAIN, state.font11));
    
  tcanvas12 = new  TitleCanvas12(state);
    this.add(tcanvas12);
    tcanvas12.setBounds(0, 0, state.s200+state.s95, state.s25);
  
    rwoc6P = new NewOutputCanvas6P(state);
    pane1.add(rwoc6P);
    pane1.setBackground(Color.white);
    // Height example: with sfactor 0.5 this is (int)3125.0, which is 3125 pixels, far taller than
    // the pane, so it scrolls.
    rwoc6P.setBounds(0,state.s50,state.s200+state.s60,(int)(state.sfactor*6250.0));
   
    
    rwoc7P = new NewOutputCanvas7P(state);
    pane2.add(rwoc7P);
    rwoc7P.setBounds(0,state.s50,state.s200+state.s60,(int)(state.sfactor*6250.0));
    pane2.setBackground(Color.white);
    pane1.setVisible(true);
    // The drop-down's initial entry is A/m, which is consistent with pane1 being shown.
    pane2.setVisible(false);
 
    // Attached only after all children exist, so the handler never meets a null field.
    c1.addItemListener (this) ;
  }

public void itemStateChanged ( ItemEvent evt ) {
	ItemSelectable item = evt.getItemSelectable();
	if (evt.getSource()==c1){
		// Each test matches one constructor label character for character, so any label edit must
		// be made in both places. Choosing A/m leaves microFlag13 untouched and repaints nothing.
		if (item.getSelectedObjects()[0]=="  [ A/m ] "){pane1.setVisible(true);pane2.setVisible(false);}
		 else if (item.getSelectedObjects()[0]=="  [ dB mA/m ]") {pane1.setVisible(false);pane2.setVisible(true);state.microFlag13 = false;rwoc7P.repaint();}
		  else if (item.getSelectedObjects()[0]=="  [ dB \u00b5A/m ]") {pane1.setVisible(false);pane2.setVisible(true);state.microFlag13 = true;rwoc7P.repaint();}
	}
}

}
