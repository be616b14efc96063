/*
 * Assembles an AWT panel with null layout, where a drop-down chooses whether field data appears in
 * A/m or in one of two dB scales. Two scroll panes overlap exactly, and the handler keeps one
 * visible. The first pane's canvas is for A/m, and the second pane's canvas covers both dB scales.
 * A dB pick writes microFlag17 in the shared NewGuide_State, true for µA/m and false for mA/m, and
 * then repaints that second canvas.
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

public class NewGuideOutputPanel17 extends Panel implements ItemListener {
    /**
     * Shared with every canvas this panel constructs; sizes and font sizes below are read from its
     * scaled fields.
     */
    NewGuide_State state;

    private static final Color bgcolor = new Color(236, 236, 221);
    private Font labfont = new Font("SanSerif", Font.PLAIN, 12);
    private Font titlefont = new Font("SanSerif", Font.BOLD, 16);

    Label titlelabel;
    public Choice c1;

    public TitleCanvas16 tcanvas16;
    public NewOutputCanvas14P rwoc14P;
    public NewOutputCanvas15P rwoc15P;

    public ScrollPane pane1;
    public ScrollPane pane2;

    public NewGuideOutputPanel17(NewGuide_State state) {
        // Turning layout off makes each setBounds call the only source of a component's geometry.
        setLayout(null);
        this.state = state;
        labfont = new Font("SanSerif", Font.PLAIN, state.font12);
        titlefont = new Font("SanSerif", Font.BOLD, state.font16);
        setBackground(bgcolor);
        
        // Begins at the mA/m value so the panel and the shared flag start out consistent.
        state.microFlag17 = false;

        titlelabel = new Label("    Field Data", Label.LEFT);
        titlelabel.setBounds(state.s5, state.s5, state.s95, state.s15);
        titlelabel.setFont(titlefont);
        pane1 = new ScrollPane();
        pane1.setBounds(state.s4, state.s29, state.s200 + state.s87, state.s200 + state.s63);
        add(pane1);
        pane2 = new ScrollPane();
        pane2.setBounds(state.s4, state.s29, state.s200 + state.s87, state.s200 + state.s63);
        add(pane2);
        // Stacked behind the panes because it is added after them. Being two pixels wider and
        // taller, it shows as a one-pixel black rim.
        Panel fieldpanel = new Panel();
        fieldpanel.setBackground(Color.black);
        add(fieldpanel);
        fieldpanel.setBounds(state.s4 - 1, state.s29 - 1, state.s200 + state.s87 + 2, state.s200
                + state.s63 + 2);
        c1 = new Choice();
        // These exact strings, padding included, are what the listener compares against, so edit
        // both places together.
        c1.addItem("  [ A/m ] ");
        c1.addItem("  [ dB mA/m ]");
        c1.addItem("  [ dB \u00b5A/m ]");
        add(c1);
        c1.setBounds(state.s105, state.s2, state.s125, state.s25);
        c1.setFont(new Font("SanSerif", Font.PLAIN, state.font11));

        tcanvas16 = new TitleCanvas16(state);
        add(tcanvas16);
        tcanvas16.setBounds(0, 0, state.s200 + state.s95, state.s25);

        rwoc14P = new NewOutputCanvas14P(state);
        pane1.add(rwoc14P);
        pane1.setBackground(Color.white);
        // For an sfactor of 0.5, the int cast of sfactor times 6250 gives a height of 3125.
        rwoc14P.setBounds(0, state.s50, state.s200 + state.s60, (int) (state.sfactor * 6250));
        rwoc15P = new NewOutputCanvas15P(state);
        pane2.add(rwoc15P);
        pane2.setBackground(Color.white);
        rwoc15P.setBounds(0, state.s50, state.s200 + state.s60, (int) (state.sfactor * 6250));
        pane1.setVisible(true);
        pane2.setVisible(false);

        // Registered only once all the components referenced by the handler exist.
        c1.addItemListener(this);
    }
    
    public void itemStateChanged(ItemEvent ie) {
        ItemSelectable is = ie.getItemSelectable();  
        if (ie.getSource() == c1) { 
            // A Choice has one selected item, taken from index zero. The A/m branch leaves the
            // flag untouched, and the dB branches update it, then repaint.
            if (is.getSelectedObjects()[0] == "  [ A/m ] ") { pane1.setVisible(true); pane2.setVisible(false); }
                else if (is.getSelectedObjects()[0] == "  [ dB mA/m ]") {
                    pane1.setVisible(false); pane2.setVisible(true); 
                    state.microFlag17 = false;
                    rwoc15P.repaint();
                } else if (is.getSelectedObjects()[0] == "  [ dB \u00b5A/m ]") {
                    pane1.setVisible(false); pane2.setVisible(true); 
                    state.microFlag17 = true;
                    rwoc15P.repaint();
                }
        }
    }

}
