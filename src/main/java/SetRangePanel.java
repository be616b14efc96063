/*
 * Lets the user enter a maximum and a minimum, kept as doubles that other code reads through
 * getMaximum and getMinimum. The constructor builds a title, two label, field and unit rows and an
 * Update button. Pressing Update parses both fields in actionPerformed, while the setters write
 * the stored value and its field together. setBackg recolours the child components, and paint
 * draws a bevelled border.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class SetRangePanel extends Panel implements ActionListener {

  /**
   * Panel colour; paint derives the darker and brighter border shades from it, and setBackg
   * replaces it.
   */
  protected Color bgcolor = new Color(180, 147, 112);

  /**
   * text1 holds the maximum and text2 the minimum, matching lab1 and lab2.
   */
  protected TextField text1;
  protected TextField text2;

  protected Label lab1;
  protected Label lab2;

  private Label titlelabel;
  private Label unitlabel1;
  private Label unitlabel2;

  public Button b1;

  protected String titulo = "Unknown Title";
  protected String unidade = "Unknown Unit";

  /**
   * Last accepted range; starts at 0.0 to 1.0 and changes only through the setters or Update.
   */
  private double minimum;
  private double maximum;

  protected Font labfont = new Font("SanSerif", Font.PLAIN, 12);
  protected Font titlefont = new Font("SanSerif", Font.BOLD, 16);
  private Font normalfont = new Font("SanSerif", Font.PLAIN, 12);
  private Font symbolfont = new Font("Serif", Font.PLAIN, 12);

  private boolean setUnit = false;
  private boolean IsMilsOn = false;

  NewGuide_State state;

  GridBagLayout gb = new GridBagLayout();
  GridBagConstraints gbc = new GridBagConstraints();

//**************************** Constructor ************************************

  public SetRangePanel(String s, String u, NewGuide_State st){

    state = st;
    // Sizes come from state and replace the fixed sizes of the field initializers.
    labfont = new Font("SanSerif", Font.PLAIN, state.font12);
    titlefont = new Font("SanSerif", Font.BOLD, state.font16);
    normalfont = new Font("SanSerif", Font.PLAIN, state.font12);
    symbolfont = new Font("Serif", Font.PLAIN, state.font12);

//--------------------------------------------------------

    setLayout(gb);

    setBackground(bgcolor);

//-----------------------------------------------------------------------

    titlelabel = new Label(s, Label.CENTER);
    titlelabel.setFont(titlefont);

    unitlabel1 = new Label(u, Label.CENTER);
    unitlabel1.setFont(labfont);

    unitlabel2 = new Label(u, Label.CENTER);
    unitlabel2.setFont(labfont);

    lab1 = new Label ("Maximum : ", Label.LEFT);
    lab1.setFont(labfont);

    lab2 = new Label ("Minimum : ", Label.LEFT);
    lab2.setFont(labfont);

    // Fields start empty while the stored range is 0.0 to 1.0, until setMaximum or setMinimum
    // writes text.
    text1 = new TextField ("", 8);
    text2 = new TextField ("", 8);
   
    maximum = 1.0;
    minimum = 0.0;

//----------------------------------------------------------------------------------

    try {
      MaestroG.addComponent(this, titlelabel, 0, 0, 3, 1, 1, GridBagConstraints.CENTER);
    }catch(Exception er) {er.printStackTrace();}
    try {
      MaestroG.addComponent(this, lab1,       0, 1, 1, 1, 1, GridBagConstraints.CENTER);
    }catch(Exception er) {er.printStackTrace();}
    try {
      MaestroG.addComponent(this, lab2,       0, 2, 1, 1, 1, GridBagConstraints.CENTER);
    }catch(Exception er) {er.printStackTrace();}
    try {
      MaestroG.addComponent(this, text1,      1, 1, 1, 1, 1, GridBagConstraints.CENTER);
    }catch(Exception er) {er.printStackTrace();}
    try {
      MaestroG.addComponent(this, text2,      1, 2, 1, 1, 1, GridBagConstraints.CENTER);
    }catch(Exception er) {er.printStackTrace();}
    try {
      MaestroG.addComponent(this, unitlabel1, 2, 1, 1, 1, 1, GridBagConstraints.CENTER);
    }catch(Exception er) {er.printStackTrace();}
    try {
      MaestroG.addComponent(this, unitlabel2, 2, 2, 1, 1, 1, GridBagConstraints.CENTER);
    }catch(Exception er) {er.printStackTrace();}

//---------------------------------------------------------------------------------

    b1 = new Button("Update");
    try {
      MaestroG.addComponent(this, b1,     0, 3, 3, 1, 1, GridBagConstraints.CENTER);
    }catch(Exception er) {er.printStackTrace();}
    // The panel is its own listener; actionPerformed checks that the source is b1.
    b1.addActionListener(this);

  }

//********************************************************************************

  public double getMinimum(){
    return minimum;
  }

//--------------------------------------------------------------------------------

  public double getMaximum(){
    return maximum;
  }

//--------------------------------------------------------------------------------

  public synchronized void setMinimum(double minimo){
    minimum = minimo;
    text2.setText(minimo+"");
  }

//--------------------------------------------------------------------------------

  public synchronized void setUnit(boolean u){
    setUnit = u;
  }

//--------------------------------------------------------------------------------

  public synchronized void setMils(boolean u){
    IsMilsOn = u;
  }

//--------------------------------------------------------------------------------

  public synchronized void setMaximum(double maximo){
    maximum = maximo;
    text1.setText(maximo+"");
  }

//--------------------------------------------------------------------------------

  public void paint(Graphics g){
    g.setColor(bgcolor);
    g.fillRect(0, 0, getSize().width, getSize().height);

    g.setColor(bgcolor.darker());
    g.fillRect(0, getSize().height - 2, getSize().width, 2);
    g.fillRect(getSize().width-2, 0, 2, getSize().height);

    g.setColor(bgcolor.brighter());
    g.fillRect(0,0,2, getSize().height-1);
    g.fillRect(0,0,getSize().width-2, 2);

    g.setColor(Color.black);

    g.setFont(normalfont);

    if(setUnit){
    }

  }

//----------------------------------------------------------------------------

  public synchronized void setBackg(Color bg){

    bgcolor = bg;

    try {
      b1.setBackground(bgcolor);
      lab1.setBackground(bgcolor);
      lab2.setBackground(bgcolor);
      text1.setBackground(Color.white);
      text2.setBackground(Color.white);
      titlelabel.setBackground(bgcolor);
      unitlabel1.setBackground(bgcolor);
      unitlabel2.setBackground(bgcolor);
    }catch(NullPointerException e) {}

    repaint();

  }

//--------------------------------------------------------------------------------


  public void actionPerformed(ActionEvent e) {
    if(e.getSource() == b1){
      try{
        // maximum is parsed before minimum, so if only the minimum text is bad, the catch still
        // resets both values.
        maximum = Double.valueOf(text1.getText()).doubleValue();

        minimum = Double.valueOf(text2.getText()).doubleValue();

        // If the maximum is below the minimum it is replaced, e.g. max 3 and min 5 give 2 × 5 + 1
        // = 11.
        if(maximum < minimum)
          maximum = 2.0 * minimum + 1.0;
      }

      catch(NumberFormatException er){
        // Empty or unparsable text restores 1.0 and 0.0 and writes them back into both fields.
        maximum = 1.0;
        minimum = 0.0;

        text1.setText(""+maximum);
        text2.setText(""+minimum);
      }
    }

  }

}
