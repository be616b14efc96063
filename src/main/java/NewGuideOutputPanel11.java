/*
 * Shows either a linear V/m table or a decibel table in one fixed-layout panel, chosen from a
 * drop-down. Two scroll panes share the same bounds, and only one is visible at a time. The
 * constructor sizes every child from scaled values in the shared state. The listener, attached
 * last, swaps the panes. For the two decibel entries it also records the reference unit in
 * state.microFlag11 before repainting the decibel canvas.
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
public class NewGuideOutputPanel11 extends Panel implements ItemListener {
	  // The state object is shared with the canvases; this panel sets microFlag11 in it.
	  NewGuide_State state;
	  private static final Color  bgcolor = new Color(236,236,221);
	  private Font labfont = new Font("SanSerif", Font.PLAIN, 12);
	  private Font titlefont = new Font("SanSerif", Font.BOLD, 16);
	  Label titlelabel;
	  public Choice c1;
	  public TitleCanvas10 tcanvas10;
	  public NewOutputCanvasU rwocU;
	  public NewOutputCanvasV rwocV;
	  public ScrollPane pane1, pane2;

	  public NewGuideOutputPanel11(NewGuide_State s) {
		  // Without a layout manager, any child left without setBounds would have zero size.
		  this.setLayout(null);
		  state = s;
		  labfont = new Font("SanSerif", Font.PLAIN, state.font12);
		  titlefont = new Font("SanSerif", Font.BOLD, state.font16);
		  this.setBackground(bgcolor);

		  // Cleared so the decibel view starts in mV until the µV entry is chosen.
		  state.microFlag11 = false;

		  titlelabel  = new Label("    Field Data",Label.LEFT);
		  titlelabel.setBounds(state.s5,state.s5,state.s95,state.s15);
		  titlelabel.setFont(titlefont);

		  pane1 = new ScrollPane();
		  pane1.setBounds(state.s4,state.s29,state.s200+state.s87,state.s200+state.s63);
		  add(pane1);

		  pane2 = new ScrollPane();
		  pane2.setBounds(state.s4,state.s29,state.s200+state.s87,state.s200+state.s63);
		  // pane2 covers pane1 exactly; the listener keeps exactly one of the two visible.
		  add(pane2);
		  Panel pp =new Panel();
		  pp.setBackground(Color.black);
		  this.add(pp);
		  // Added after the panes and one pixel larger on every side, so it lies underneath and
		  // frames them in black.
		  pp.setBounds(state.s4-1,state.s29-1,state.s200+state.s87+2,state.s200+state.s63+2);

		  c1  = new Choice();
		  c1.addItem("  [ V/m ] ");
		  c1.addItem("  [ dB mV/m ]");
		  c1.addItem("  [ dB \u00b5V/m ]");
		  // Added before the overlapping title canvas, so it sits above it in paint order.
		  this.add(c1);
		  c1.setBounds(state.s105,state.s2,state.s125,state.s25);
		  c1.setFont(new Font("SanSerif", Font.PLAIN, state.font11));

		  tcanvas10 = new  TitleCanvas10(state);
		  this.add(tcanvas10);
		  tcanvas10.setBounds(0, 0, state.s200+state.s95, state.s25);

		  rwocU = new NewOutputCanvasU(state);
		  pane1.add(rwocU);
		  pane1.setBackground(Color.white);
		  // Height is sfactor times 6250, truncated; with sfactor 1.0 the canvas is 6250 pixels
		  // tall, so the pane scrolls.
		  rwocU.setBounds(0,state.s50,state.s200+state.s60,(int)(state.sfactor*6250.0));
		  
		  rwocV = new NewOutputCanvasV(state);
		  pane2.add(rwocV);
		  pane2.setBackground(Color.white);
		  rwocV.setBounds(0,state.s50,state.s200+state.s60,(int)(state.sfactor*6250.0));
		  pane1.setVisible(true);
		  // The drop-down starts on its first entry, V/m, which agrees with pane1 being visible.
		  pane2.setVisible(false);

		  // Added last, so every field the handler uses is already set.
		  c1.addItemListener (this) ;
	  }

	  public void itemStateChanged ( ItemEvent evt ) {
		  ItemSelectable item = evt.getItemSelectable();
		  if (evt.getSource()==c1){
			  // Selections are matched against the exact constructor labels, so a changed label
			  // must be edited in both places. The flag is written before repaint so the redraw is
			  // requested after the unit change.
			  if (item.getSelectedObjects()[0]=="  [ V/m ] "){pane1.setVisible(true);pane2.setVisible(false);}
			  else if (item.getSelectedObjects()[0]=="  [ dB mV/m ]") {pane1.setVisible(false);pane2.setVisible(true);state.microFlag11 = false;rwocV.repaint();}
			  else if (item.getSelectedObjects()[0]=="  [ dB \u00b5V/m ]") {pane1.setVisible(false);pane2.setVisible(true);state.microFlag11 = true;rwocV.repaint();}
		  }
	  }

	}
