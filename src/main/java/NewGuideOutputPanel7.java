/*
 * Presents field data through a unit menu and two scroll panes stacked at the same bounds. One
 * pane holds a V/m canvas (NewOutputCanvasM) and the other a dB canvas (NewOutputCanvasN). The
 * constructor builds and sizes all components from the shared NewGuide_State and leaves the V/m
 * pane showing. The item listener toggles pane visibility. For the dB entries, it also writes
 * state.microFlag7 (true for µV/m, false for mV/m) before repainting the dB canvas.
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

public class NewGuideOutputPanel7 extends Panel implements ItemListener {

    /**
     * Shared with the canvases constructed here; provides scaling values and receives microFlag7.
     */
    NewGuide_State state;

    private final static Color bgcolor = new Color(236, 236, 221);
    private Font labfont = new Font("SanSerif", Font.PLAIN, 12);
    private Font titlefont = new Font("SanSerif", Font.BOLD, 16);
    Label titlelabel;

    public Choice c1;
    public TitleCanvas6 tcanvas6;
    public NewOutputCanvasM rwocM;
    public NewOutputCanvasN rwocN;

    public ScrollPane pane1;
    public ScrollPane pane2;

    public NewGuideOutputPanel7(NewGuide_State s) {
        setLayout(null);

        state = s;
        // The state's font sizes take over from the fixed sizes set in the field initializers.
        labfont = new Font("SanSerif", Font.PLAIN, state.font12);
        titlefont = new Font("SanSerif", Font.BOLD, state.font16);

        setBackground(bgcolor);
        // Initialised to false, the dB mV/m setting, independent of which pane is showing.
        state.microFlag7 = false;

        titlelabel = new Label("    Field Data", Label.LEFT);
        titlelabel.setBounds(state.s5, state.s5, state.s95, state.s15);
        titlelabel.setFont(titlefont);

        //=======================================
        // make the scrolled panel
        //=======================================
        pane1 = new ScrollPane();
        // Both panes use these same bounds and overlap completely; the listener shows one at a
        // time.
        pane1.setBounds(state.s4, state.s29, state.s200 + state.s87,
                state.s200 + state.s63);
        add(pane1);

        pane2 = new ScrollPane();
        pane2.setBounds(state.s4, state.s29, state.s200 + state.s87,
                state.s200 + state.s63);
        add(pane2);

        // put a black line around the scroll pane
        Panel tp = new Panel();
        tp.setBackground(Color.black);
        add(tp);
        // Sized one pixel beyond the panes on each side and added after them, so it lies beneath
        // them and appears as a black outline.
        tp.setBounds(state.s4 - 1, state.s29 - 1, state.s200 + state.s87 + 2,
                state.s200 + state.s63 + 2);

        // The listener selects its branch by matching against these three labels, so the two
        // places must stay in step.
        c1 = new Choice();
        c1.addItem("  [ V/m ] ");
        c1.addItem("  [ dB mV/m ]");
        c1.addItem("  [ dB \u00B5V/m ]");
        add(c1);
        c1.setBounds(state.s105, state.s2, state.s125, state.s25);
        c1.setFont(new Font("SanSerif", Font.PLAIN, state.font11));

        //===================================================
        // make the title for the columns
        //===================================================
        tcanvas6 = new TitleCanvas6(state);
        add(tcanvas6);
        tcanvas6.setBounds(0, 0, state.s200 + state.s95, state.s25);
        //===================================================
        // make the output panel for the V/m values
        //===================================================
        rwocM = new NewOutputCanvasM(state);
        pane1.add(rwocM);
        pane1.setBackground(Color.white);

        // Height follows sfactor: 1.2 gives 7500 pixels, for example, since 1.2 × 6250 = 7500.
        rwocM.setBounds(0, state.s50, state.s200 + state.s60,
                (int) (state.sfactor * 6250.0));

        //===================================================
        // make the output panel for the dB values
        //===================================================
        rwocN = new NewOutputCanvasN(state);
        pane2.add(rwocN);
        pane2.setBackground(Color.white);

        rwocN.setBounds(0, state.s50, state.s200 + state.s60,
                (int) (state.sfactor * 6250.0));

        // ===========================================
        // initially display the V/m values
        //============================================
        pane1.setVisible(true);
        pane2.setVisible(false);

        // Attached only after all components exist, so no selection can arrive before rwocN is
        // created.
        c1.addItemListener(this);
    }

//=========================================================
// itemStateChanged
//=========================================================
    //     microFlag7      =true for dB uV/m, =false for dB mV/m
    //=========================================================
    public void itemStateChanged(ItemEvent event) {
        ItemSelectable src = event.getItemSelectable();

        if (event.getSource() == c1) {
            // V/m selection only swaps visibility back; the dB flag and canvas are left as they
            // were.
            if (src.getSelectedObjects()[0] == "  [ V/m ] ") {
                //=========================================
                // display the V/m values
                //=========================================
                pane1.setVisible(true);
                pane2.setVisible(false);
            } else if (src.getSelectedObjects()[0] == "  [ dB mV/m ]") {
                //=========================================
                // display the dB values
                //=========================================
                pane1.setVisible(false);
                pane2.setVisible(true);
                // The flag is updated first so the repaint that follows redraws the dB canvas
                // after the unit change.
                state.microFlag7 = false;
                rwocN.repaint();
            } else if (src.getSelectedObjects()[0] == "  [ dB \u00B5V/m ]") {
                //=========================================
                // display the dB values
                //=========================================
                pane1.setVisible(false);
                // Same pane swap as the mV/m branch; only the flag value differs.
                pane2.setVisible(true);
                state.microFlag7 = true;
                rwocN.repaint();
            }
        }
    }
//=========================================================
// end of itemStateChanged
//=========================================================

}
