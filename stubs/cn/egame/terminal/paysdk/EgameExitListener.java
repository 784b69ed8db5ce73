package cn.egame.terminal.paysdk;

/** Stand-in for the carrier pay SDK's exit prompt listener. */
public interface EgameExitListener {

    void exit();

    void cancel();
}
