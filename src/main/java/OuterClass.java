/**
 * Prints outer x plus inner y, sum is 15, through an InnerClass instance.
 */
class OuterClass {
  int x = 10;

  public void dostuff() {
    InnerClass ic = new InnerClass();
    ic.addcrap();
  }

  class InnerClass {
    int y = 5;

    public void addcrap() {
      System.out.printf("sum is %d%n", x + y);
    }

  }

}
