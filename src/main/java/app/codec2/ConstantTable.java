package app.codec2;

public final class ConstantTable {

    public String label;
    public boolean flagA = false;
    public boolean flagB = false;
    public int alpha;
    public int beta;
    public int gamma;
    public int delta;
    public int epsilon = 0;
    public int zeta;
    public int eta;
    public int theta;
    public int iota;
    public int kappa;
    public int lambda;
    public int mu;
    public int nu;
    public int xi;
    public int omicron;
    public int pi;
    public int rho;
    public int sigma;
    public int tau;
    public int upsilon;
    public Helper helper;
    public Peer peer;

    /**
     * Sets only alpha and beta; other fields keep defaults.
     */
    public ConstantTable(final int alpha, final int beta) {
        this.alpha = alpha;
        this.beta = beta;
    }

    /**
     * Leaves every int at zero and label, helper and peer null.
     */
    public ConstantTable() {
    }

    // Counts the step and moves alpha/beta by eta/theta.
    public final void step() {
        this.xi++;
        // Additions wrap silently on int overflow; neither alpha nor beta is range-checked.
        this.alpha += this.eta;
        this.beta += this.theta;
    }
}
