/*
 * Builds a fixed-layout panel whose drop-down switches between a linear V/m view and a decibel
 * view. Two scroll panes of the same size sit at the same spot, and only one is shown at a time.
 * The constructor places every child using scaled sizes from the shared state. The listener,
 * attached last, swaps which pane is visible. For the two decibel choices it also stores the
 * chosen unit in state.microFlag10 and then repaints the decibel canvas.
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
public class NewGuideOutputPanel10 extends Panel implements ItemListener {
  // Shared with both output canvases and the title canvas; this panel writes microFlag10 into it.
  NewGuide_State state;
  private static final Color  bgcolor = new Color(236,236,221);
  private Font labfont = new Font("SanSerif", Font.PLAIN, 12);
  private Font titlefont = new Font("SanSerif", Font.BOLD, 16);
  Label titlelabel;
   public Choice c1;
  public TitleCanvas9 tcanvas9;
  public NewOutputCanvasS rwocS;
  public NewOutputCanvasT rwocT;
  // Both panes get identical bounds, so visibility alone decides which table the user sees.
  public ScrollPane pane1, pane2;

  public NewGuideOutputPanel10(NewGuide_State s) {
    // With no layout manager, each child appears only once setBounds gives it a size.
    this.setLayout(null);
    state = s;
    labfont = new Font("SanSerif", Font.PLAIN, state.font12);
    titlefont = new Font("SanSerif", Font.BOLD, state.font16);
    this.setBackground(bgcolor);
    
    // Reset here so the decibel view starts in the mV unit until the µV entry is picked.
    state.microFlag10 = false;

  titlelabel  = new Label("    Field Data",Label.LEFT);
    titlelabel.setBounds(state.s5,state.s5,state.s95,state.s15);
    titlelabel.setFont(titlefont);

    pane1 = new ScrollPane();
    pane1.setBounds(state.s4,state.s29,state.s200+state.s87,state.s200+state.s63);
    add(pane1);
    
    pane2 = new ScrollPane();
    pane2.setBounds(state.s4,state.s29,state.s200+state.s87,state.s200+state.s63);
    add(pane2);
    Panel pp =new Panel();
        pp.setBackground(Color.black);
        this.add(pp);
        // Added after the panes, so it lies beneath them and shows as a one-pixel black edge, e.g.
        // starting at x 3 when s4 is 4.
        pp.setBounds(state.s4-1,state.s29-1,state.s200+state.s87+2,state.s200+state.s63+2);
    
        c1  = new Choice();
        c1.addItem("  [ V/m ] ");
        c1.addItem("  [ dB mV/m ]");
        c1.addItem("  [ dB \u00b5V/m ]");
        // Added before the title canvas, whose region it overlaps, so the drop-down paints on top
        // of it.
        this.add(c1);
        c1.setBounds(state.s105,state.s2,state.s125,state.s25);
        c1.setFont(new Font("SanSerif", Font.PLAIN, state.font11));
    
  tcanvas9 = new TitleCanvas9(state);
    this.add(tcanvas9);
    tcanvas9.setBounds(0, 0, state.s200+state.s95, state.s25);
  
    rwocS = new NewOutputCanvasS(state);
    pane1.add(rwocS);
    pane1.setBackground(Color.white);
    // The height scales with sfactor and is truncated by the cast, e.g. 0.8 gives 5000 pixels,
    // which is taller than the pane and makes it scroll.
    rwocS.setBounds(0,state.s50,state.s200+state.s60,(int)(state.sfactor*6250.0));
   
    
    rwocT = new NewOutputCanvasT(state);
    pane2.add(rwocT);
    rwocT.setBounds(0,state.s50,state.s200+state.s60,(int)(state.sfactor*6250.0));
    pane2.setBackground(Color.white);
    pane1.setVisible(true);
    // The drop-down first selects its first entry, V/m, which matches pane1 being the one shown.
    pane2.setVisible(false);
 
    // Registered last, so no event can reach a field that is still null.
    c1.addItemListener (this) ;
  }

public void itemStateChanged ( ItemEvent evt ) {
	ItemSelectable item = evt.getItemSelectable();
	if (evt.getSource()==c1){
		// Each branch matches one label from the constructor exactly, so edit both places
		// together; a mismatch leaves the view unchanged. The V/m branch neither touches the flag
		// nor repaints.
		if (item.getSelectedObjects()[0]=="  [ V/m ] "){pane1.setVisible(true);pane2.setVisible(false);}
		 else if (item.getSelectedObjects()[0]=="  [ dB mV/m ]") {pane1.setVisible(false);pane2.setVisible(true);state.microFlag10 = false;rwocT.repaint();}
		  else if (item.getSelectedObjects()[0]=="  [ dB \u00b5V/m ]") {pane1.setVisible(false);pane2.setVisible(true);state.microFlag10 = true;rwocT.repaint();}
	}
}

}
