// Stand-in for the host, the game with Forge (see README).
package net.minecraft.world.level.block;

public class Blocks {
    /**
     * Every block here is a plain Block told apart only by identity, and none has the game's block
     * behaviour or properties.
     */
    public static final Block f_50016_ = new Block(), f_50091_ = new Block(), f_50094_ = new Block(),
            f_50069_ = new Block(), f_50493_ = new Block(), f_50652_ = new Block(), f_50440_ = new Block(),
            f_49992_ = new Block(), f_50062_ = new Block(), f_50394_ = new Block(), f_50705_ = new Block(),
            f_50741_ = new Block(), f_50742_ = new Block(), f_50743_ = new Block(), f_50744_ = new Block(),
            f_50745_ = new Block(), f_50076_ = new Block(), f_50134_ = new Block(), f_50135_ = new Block(),
            f_50136_ = new Block(), f_50259_ = new Block(), f_49994_ = new Block(), f_50058_ = new Block(),
            f_50129_ = new Block(), f_50127_ = new Block(), f_152544_ = new Block(), f_50186_ = new Block(),
            f_50133_ = new Block(), f_50128_ = new Block(), f_50386_ = new Block(), f_50141_ = new Block(),
            f_50078_ = new Block(), f_50718_ = new Block(), f_50145_ = new Block(), f_50201_ = new Block(),
            f_50131_ = new Block(), f_50065_ = new Block(), f_50752_ = new Block(), f_50075_ = new Block(),
            f_50074_ = new Block(), f_50090_ = new Block(), f_50268_ = new Block(), f_50060_ = new Block(),
            f_50033_ = new Block(), f_49990_ = new Block(), f_49991_ = new Block(), f_50077_ = new Block(),
            f_50272_ = new Block(), f_50448_ = new Block(), f_50447_ = new Block();
}
