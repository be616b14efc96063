/*
 * Uses a drop-down to switch a fixed-layout panel between a linear A/m table and a decibel table.
 * Two scroll panes with identical bounds are stacked, and one is shown at a time. The constructor
 * places every child using scaled sizes from the shared state. The listener, attached last, flips
 * pane visibility. For the two decibel entries it also records the chosen unit in
 * state.microFlag13c and then repaints the decibel canvas.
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
public class NewGuideOutputPanel13c extends Panel implements ItemListener {
  // Shared with the output and title canvases; this panel writes microFlag13c into it.
  NewGuide_State state;
  private static final Color  bgcolor = new Color(236,236,221);
  private Font labfont = new Font("SanSerif", Font.PLAIN, 12);
  private Font titlefont = new Font("SanSerif", Font.BOLD, 16);
  Label titlelabel;
   public Choice c1;
  public TitleCanvas12c tcanvas12c;
  public NewOutputCanvas6Pc rwoc6Pc;
  public NewOutputCanvas7Pc rwoc7Pc;
  public ScrollPane pane1, pane2;

  public NewGuideOutputPanel13c(NewGuide_State s) {
    // With a null layout, positions and sizes come only from the setBounds calls below.
    this.setLayout(null);
    state = s;
    labfont = new Font("SanSerif", Font.PLAIN, state.font12);
    titlefont = new Font("SanSerif", Font.BOLD, state.font16);
    this.setBackground(bgcolor);
    
    // Cleared here, so the mA unit is assumed until the µA entry is chosen.
    state.microFlag13c = false;

  titlelabel  = new Label("    Field Data",Label.LEFT);
    titlelabel.setBounds(state.s5,state.s5,state.s95,state.s15);
    titlelabel.setFont(titlefont);

    pane1 = new ScrollPane();
    pane1.setBounds(state.s4,state.s29,state.s200+state.s87,state.s200+state.s63);
    add(pane1);
    
    pane2 = new ScrollPane();
    pane2.setBounds(state.s4,state.s29,state.s200+state.s87,state.s200+state.s63);
    // Identical bounds to pane1, so the two tables take turns in the same space.
    add(pane2);
    Panel pp =new Panel();
        pp.setBackground(Color.black);
        this.add(pp);
        // Placed beneath the panes by add order and one pixel larger all round, so it draws a thin
        // black outline.
        pp.setBounds(state.s4-1,state.s29-1,state.s200+state.s87+2,state.s200+state.s63+2);
    
        c1  = new Choice();
        c1.addItem("  [ A/m ] ");
        c1.addItem("  [ dB mA/m ]");
        c1.addItem("  [ dB \u00b5A/m ]");
        // Because it comes before the overlapping title canvas in add order, the drop-down is
        // drawn above it.
        this.add(c1);
        c1.setBounds(state.s105,state.s2,state.s125,state.s25);
        c1.setFont(new Font("SanSerif", Font.PLAIN, state.font11));
    
  tcanvas12c = new  TitleCanvas12c(state);
    this.add(tcanvas12c);
    tcanvas12c.setBounds(0, 0, state.s200+state.s95, state.s25);
  
    rwoc6Pc = new NewOutputCanvas6Pc(state);
    pane1.add(rwoc6Pc);
    pane1.setBackground(Color.white);
    // For example, sfactor 0.75 gives (int)4687.5, which is 4687 pixels of height, so the pane
    // needs to scroll.
    rwoc6Pc.setBounds(0,state.s50,state.s200+state.s60,(int)(state.sfactor*6250.0));
   
    
    rwoc7Pc = new NewOutputCanvas7Pc(state);
    pane2.add(rwoc7Pc);
    rwoc7Pc.setBounds(0,state.s50,state.s200+state.s60,(int)(state.sfactor*6250.0));
    pane2.setBackground(Color.white);
    pane1.setVisible(true);
    // The initial drop-down entry is A/m, which lines up with pane1 starting visible.
    pane2.setVisible(false);
 
    // Added last, so the handler runs only against fully initialised fields.
    c1.addItemListener (this) ;
  }

public void itemStateChanged ( ItemEvent evt ) {
	ItemSelectable item = evt.getItemSelectable();
	if (evt.getSource()==c1){
		// Selections are matched against the exact labels added earlier, so both places must
		// change together. Choosing A/m restores pane1 and leaves the flag as it was.
		if (item.getSelectedObjects()[0]=="  [ A/m ] "){pane1.setVisible(true);pane2.setVisible(false);}
		 else if (item.getSelectedObjects()[0]=="  [ dB mA/m ]") {pane1.setVisible(false);pane2.setVisible(true);state.microFlag13c = false;rwoc7Pc.repaint();}
		  else if (item.getSelectedObjects()[0]=="  [ dB \u00b5A/m ]") {pane1.setVisible(false);pane2.setVisible(true);state.microFlag13c = true;rwoc7Pc.repaint();}
	}
}

}
