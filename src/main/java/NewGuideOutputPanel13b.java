/*
 * Builds a fixed-layout panel in which a drop-down chooses between a linear A/m table and a
 * decibel table. Two scroll panes occupy the same bounds, and only one is visible at a time. The
 * constructor sizes each child from scaled values in the shared state. The listener, attached as
 * the final step, swaps the visible pane. For the two decibel entries it also stores the chosen
 * unit in state.microFlag13b before repainting the decibel canvas.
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
public class NewGuideOutputPanel13b extends Panel implements ItemListener {
  // The state object is shared with all canvases here; this panel writes microFlag13b into it.
  NewGuide_State state;
  private static final Color  bgcolor = new Color(236,236,221);
  private Font labfont = new Font("SanSerif", Font.PLAIN, 12);
  private Font titlefont = new Font("SanSerif", Font.BOLD, 16);
  Label titlelabel;
   public Choice c1;
  public TitleCanvas12b tcanvas12b;
  public NewOutputCanvas6Pb rwoc6Pb;
  public NewOutputCanvas7Pb rwoc7Pb;
  public ScrollPane pane1, pane2;

  public NewGuideOutputPanel13b(NewGuide_State s) {
    // Because no layout manager is used, every child needs explicit bounds before it appears.
    this.setLayout(null);
    state = s;
    labfont = new Font("SanSerif", Font.PLAIN, state.font12);
    titlefont = new Font("SanSerif", Font.BOLD, state.font16);
    this.setBackground(bgcolor);
    
    // Cleared so the decibel view begins in the mA unit until µA is selected.
    state.microFlag13b = false;

  titlelabel  = new Label("    Field Data",Label.LEFT);
    titlelabel.setBounds(state.s5,state.s5,state.s95,state.s15);
    titlelabel.setFont(titlefont);

    pane1 = new ScrollPane();
    pane1.setBounds(state.s4,state.s29,state.s200+state.s87,state.s200+state.s63);
    add(pane1);
    
    pane2 = new ScrollPane();
    pane2.setBounds(state.s4,state.s29,state.s200+state.s87,state.s200+state.s63);
    // pane2 sits exactly over pane1; which one shows depends only on the visibility set by the
    // listener.
    add(pane2);
    Panel pp =new Panel();
        pp.setBackground(Color.black);
        this.add(pp);
        // Added after both panes so it paints beneath them, leaving a one-pixel black frame around
        // the pane area.
        pp.setBounds(state.s4-1,state.s29-1,state.s200+state.s87+2,state.s200+state.s63+2);
    
        c1  = new Choice();
        c1.addItem("  [ A/m ] ");
        c1.addItem("  [ dB mA/m ]");
        c1.addItem("  [ dB \u00b5A/m ]");
        // Added ahead of the title canvas, which it overlaps, so the drop-down stays on top.
        this.add(c1);
        c1.setBounds(state.s105,state.s2,state.s125,state.s25);
        c1.setFont(new Font("SanSerif", Font.PLAIN, state.font11));
    
  tcanvas12b = new  TitleCanvas12b(state);
    this.add(tcanvas12b);
    tcanvas12b.setBounds(0, 0, state.s200+state.s95, state.s25);
  
    rwoc6Pb = new NewOutputCanvas6Pb(state);
    pane1.add(rwoc6Pb);
    pane1.setBackground(Color.white);
    // The canvas height is sfactor times 6250, truncated by the cast; for example, sfactor 1.2
    // gives 7500 pixels, which the pane scrolls through.
    rwoc6Pb.setBounds(0,state.s50,state.s200+state.s60,(int)(state.sfactor*6250.0));
   
    
    rwoc7Pb = new NewOutputCanvas7Pb(state);
    pane2.add(rwoc7Pb);
    rwoc7Pb.setBounds(0,state.s50,state.s200+state.s60,(int)(state.sfactor*6250.0));
    pane2.setBackground(Color.white);
    pane1.setVisible(true);
    // Consistent with the drop-down's initial selection, which is its first entry, A/m.
    pane2.setVisible(false);
 
    // Registered after construction is complete, so events see fully built fields.
    c1.addItemListener (this) ;
  }

public void itemStateChanged ( ItemEvent evt ) {
	ItemSelectable item = evt.getItemSelectable();
	if (evt.getSource()==c1){
		// The branches match the constructor's three labels exactly, so renaming one label without
		// the other disables that branch. In the decibel branches the flag is set before repaint
		// is requested.
		if (item.getSelectedObjects()[0]=="  [ A/m ] "){pane1.setVisible(true);pane2.setVisible(false);}
		 else if (item.getSelectedObjects()[0]=="  [ dB mA/m ]") {pane1.setVisible(false);pane2.setVisible(true);state.microFlag13b = false;rwoc7Pb.repaint();}
		  else if (item.getSelectedObjects()[0]=="  [ dB \u00b5A/m ]") {pane1.setVisible(false);pane2.setVisible(true);state.microFlag13b = true;rwoc7Pb.repaint();}
	}
}

}
