/*
 * A container screen for Cursed1Menu that draws one fixed background texture with a grid of 24
 * buttons on top, eight rows in three columns. The constructor copies the block position and
 * player from the menu. Each button closes over those values. Pressing a button sends a
 * Cursed1ButtonMessage with the button's index and that position to the server, then calls the
 * same message class's handleButtonAction on the client with the menu's player. The title and
 * inventory labels are suppressed, so only the texture and buttons appear. Key handling is changed
 * so the screen stays open against Escape.
 */
package net.mcreator.beyondthebedrock.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.beyondthebedrock.init.BeyondTheBedrockModScreens;
import net.mcreator.beyondthebedrock.network.Cursed1ButtonMessage;
import net.mcreator.beyondthebedrock.world.inventory.Cursed1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

import org.lwjgl.glfw.GLFW;

/**
 * The position and player come from the menu once, at construction, and stay fixed for the life of
 * the screen, including across the re-runs of init that rebuild the buttons.
 */
public class Cursed1Screen extends AbstractContainerScreen<Cursed1Menu> implements BeyondTheBedrockModScreens.ScreenAccessor {
    private final Level world;
    /**
     * The block position taken from the menu; every button sends these three values unchanged,
     * together with its own index.
     */
    private final int x, y, z;
    /**
     * The menu's player, passed to the client-side handleButtonAction call so the client runs the
     * handler with the same index and position that go to the server.
     */
    private final Player entity;
    /**
     * Raised and lowered within a single call of updateMenuState with nothing in between, so it
     * reads false at any time outside that method.
     */
    private boolean menuStateUpdateActive = false;

    /**
     * One field per button, numbered 0 to 23; each number equals the index the button sends, not
     * its place on screen, which is set only by the bounds in init.
     */
    private Button button_get_out;
    private Button button_get_out1;
    private Button button_get_out2;
    private Button button_get_out3;
    private Button button_get_out4;
    private Button button_get_out5;
    private Button button_get_out6;
    private Button button_get_out7;
    private Button button_get_out8;
    private Button button_get_out9;
    private Button button_get_out10;
    private Button button_get_out11;
    private Button button_get_out12;
    private Button button_get_out13;
    private Button button_get_out14;
    private Button button_get_out15;
    private Button button_get_out16;
    private Button button_get_out17;
    private Button button_get_out18;
    private Button button_get_out19;
    private Button button_get_out20;
    private Button button_get_out21;
    private Button button_get_out22;
    private Button button_get_out23;

    /**
     * The blit in renderBg gives the texture size as exactly 186x166, so the whole file is mapped
     * onto the panel even if its pixel size differs.
     */
    private static final ResourceLocation BACKGROUND = ResourceLocation.parse("beyond_the_bedrock:textures/screens/cursed_1.png");

    public Cursed1Screen(Cursed1Menu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // The base class reads these two sizes in init to centre the panel, so they must be set
        // before init runs; for a 427-wide screen, leftPos = (427 - 186) / 2 = 120.
        this.imageWidth = 186;
        this.imageHeight = 166;
    }

    /**
     * The accessor hook accepts any element type, name and state but changes nothing in this
     * screen apart from the momentary flag.
     */
    @Override
    public void updateMenuState(int elementType, String name, Object elementState) {
        menuStateUpdateActive = true;
        menuStateUpdateActive = false;
    }

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // The base render draws the background, widgets and slots first; the tooltip is drawn last
        // so it lies on top of all of them.
        super.render(guiGraphics, mouseX, mouseY, partialTicks);
        this.renderTooltip(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
        // Resets any tint left by earlier drawing so the texture appears in its true colours.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        // Blending lets transparent pixels in the texture show what was drawn behind the panel.
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // Draws from texture corner (0,0) a 186x166 region with the texture size also given as
        // 186x166, so the full image covers the panel at leftPos, topPos one to one.
        guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
                
        // Turned off again so later drawing in the frame is not blended by this screen's state.
        RenderSystem.disableBlend();
    }

    @Override
    public boolean keyPressed(int key, int b, int c) {
        // Escape is consumed, so this screen cannot be closed with it
        if (key == GLFW.GLFW_KEY_ESCAPE) {
            return true;
        }
        // All other keys go to the default container handling.
        return super.keyPressed(key, b, c);
    }
    
    /**
     * Left empty so the default title and inventory text are not drawn over the background.
     */
    @Override
    protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
    }

    @Override
    public void init() {
        // The base init computes leftPos and topPos, so every button below must be built after it;
        // init runs again on resize and rebuilds all 24 buttons at the new position.
        super.init();
        // Index 0, top left: the grid starts at (leftPos + 3, topPos + 2), and each cell is 60
        // wide and 20 high.
        button_get_out = Button.builder(Component.translatable("gui.beyond_the_bedrock.cursed_1.button_get_out"), e -> {
            int x = Cursed1Screen.this.x;
            int y = Cursed1Screen.this.y;
            // The packet is sent first and the handler then runs locally, so the action happens on
            // both sides; the locals x and y copy the fields, and z is read straight from the
            // field, so all three match the menu.
            PacketDistributor.sendToServer(new Cursed1ButtonMessage(0, x, y, z));
            Cursed1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }).bounds(this.leftPos + 3, this.topPos + 2, 60, 20).build();
        this.addRenderableWidget(button_get_out);

        button_get_out1 = Button.builder(Component.translatable("gui.beyond_the_bedrock.cursed_1.button_get_out1"), e -> {
            int x = Cursed1Screen.this.x;
            int y = Cursed1Screen.this.y;
            PacketDistributor.sendToServer(new Cursed1ButtonMessage(1, x, y, z));
            Cursed1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
        }).bounds(this.leftPos + 63, this.topPos + 2, 60, 20).build();
        this.addRenderableWidget(button_get_out1);

        button_get_out2 = Button.builder(Component.translatable("gui.beyond_the_bedrock.cursed_1.button_get_out2"), e -> {
            int x = Cursed1Screen.this.x;
            int y = Cursed1Screen.this.y;
            PacketDistributor.sendToServer(new Cursed1ButtonMessage(2, x, y, z));
            Cursed1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
        }).bounds(this.leftPos + 123, this.topPos + 2, 60, 20).build();
        this.addRenderableWidget(button_get_out2);

        button_get_out3 = Button.builder(Component.translatable("gui.beyond_the_bedrock.cursed_1.button_get_out3"), e -> {
            int x = Cursed1Screen.this.x;
            int y = Cursed1Screen.this.y;
            PacketDistributor.sendToServer(new Cursed1ButtonMessage(3, x, y, z));
            Cursed1ButtonMessage.handleButtonAction(entity, 3, x, y, z);
        }).bounds(this.leftPos + 3, this.topPos + 22, 60, 20).build();
        this.addRenderableWidget(button_get_out3);

        button_get_out4 = Button.builder(Component.translatable("gui.beyond_the_bedrock.cursed_1.button_get_out4"), e -> {
            int x = Cursed1Screen.this.x;
            int y = Cursed1Screen.this.y;
            PacketDistributor.sendToServer(new Cursed1ButtonMessage(4, x, y, z));
            Cursed1ButtonMessage.handleButtonAction(entity, 4, x, y, z);
        }).bounds(this.leftPos + 3, this.topPos + 42, 60, 20).build();
        this.addRenderableWidget(button_get_out4);

        button_get_out5 = Button.builder(Component.translatable("gui.beyond_the_bedrock.cursed_1.button_get_out5"), e -> {
            int x = Cursed1Screen.this.x;
            int y = Cursed1Screen.this.y;
            PacketDistributor.sendToServer(new Cursed1ButtonMessage(5, x, y, z));
            Cursed1ButtonMessage.handleButtonAction(entity, 5, x, y, z);
        }).bounds(this.leftPos + 3, this.topPos + 62, 60, 20).build();
        this.addRenderableWidget(button_get_out5);

        button_get_out6 = Button.builder(Component.translatable("gui.beyond_the_bedrock.cursed_1.button_get_out6"), e -> {
            int x = Cursed1Screen.this.x;
            int y = Cursed1Screen.this.y;
            PacketDistributor.sendToServer(new Cursed1ButtonMessage(6, x, y, z));
            Cursed1ButtonMessage.handleButtonAction(entity, 6, x, y, z);
        }).bounds(this.leftPos + 3, this.topPos + 82, 60, 20).build();
        this.addRenderableWidget(button_get_out6);

        button_get_out7 = Button.builder(Component.translatable("gui.beyond_the_bedrock.cursed_1.button_get_out7"), e -> {
            int x = Cursed1Screen.this.x;
            int y = Cursed1Screen.this.y;
            PacketDistributor.sendToServer(new Cursed1ButtonMessage(7, x, y, z));
            Cursed1ButtonMessage.handleButtonAction(entity, 7, x, y, z);
        }).bounds(this.leftPos + 3, this.topPos + 102, 60, 20).build();
        this.addRenderableWidget(button_get_out7);

        button_get_out8 = Button.builder(Component.translatable("gui.beyond_the_bedrock.cursed_1.button_get_out8"), e -> {
            int x = Cursed1Screen.this.x;
            int y = Cursed1Screen.this.y;
            PacketDistributor.sendToServer(new Cursed1ButtonMessage(8, x, y, z));
            Cursed1ButtonMessage.handleButtonAction(entity, 8, x, y, z);
        }).bounds(this.leftPos + 3, this.topPos + 122, 60, 20).build();
        this.addRenderableWidget(button_get_out8);

        button_get_out9 = Button.builder(Component.translatable("gui.beyond_the_bedrock.cursed_1.button_get_out9"), e -> {
            int x = Cursed1Screen.this.x;
            int y = Cursed1Screen.this.y;
            PacketDistributor.sendToServer(new Cursed1ButtonMessage(9, x, y, z));
            Cursed1ButtonMessage.handleButtonAction(entity, 9, x, y, z);
        }).bounds(this.leftPos + 3, this.topPos + 142, 60, 20).build();
        this.addRenderableWidget(button_get_out9);

        button_get_out10 = Button.builder(Component.translatable("gui.beyond_the_bedrock.cursed_1.button_get_out10"), e -> {
            int x = Cursed1Screen.this.x;
            int y = Cursed1Screen.this.y;
            PacketDistributor.sendToServer(new Cursed1ButtonMessage(10, x, y, z));
            Cursed1ButtonMessage.handleButtonAction(entity, 10, x, y, z);
        }).bounds(this.leftPos + 63, this.topPos + 22, 60, 20).build();
        this.addRenderableWidget(button_get_out10);

        button_get_out11 = Button.builder(Component.translatable("gui.beyond_the_bedrock.cursed_1.button_get_out11"), e -> {
            int x = Cursed1Screen.this.x;
            int y = Cursed1Screen.this.y;
            PacketDistributor.sendToServer(new Cursed1ButtonMessage(11, x, y, z));
            Cursed1ButtonMessage.handleButtonAction(entity, 11, x, y, z);
        }).bounds(this.leftPos + 63, this.topPos + 42, 60, 20).build();
        this.addRenderableWidget(button_get_out11);

        button_get_out12 = Button.builder(Component.translatable("gui.beyond_the_bedrock.cursed_1.button_get_out12"), e -> {
            int x = Cursed1Screen.this.x;
            int y = Cursed1Screen.this.y;
            PacketDistributor.sendToServer(new Cursed1ButtonMessage(12, x, y, z));
            Cursed1ButtonMessage.handleButtonAction(entity, 12, x, y, z);
        }).bounds(this.leftPos + 63, this.topPos + 62, 60, 20).build();
        this.addRenderableWidget(button_get_out12);

        button_get_out13 = Button.builder(Component.translatable("gui.beyond_the_bedrock.cursed_1.button_get_out13"), e -> {
            int x = Cursed1Screen.this.x;
            int y = Cursed1Screen.this.y;
            PacketDistributor.sendToServer(new Cursed1ButtonMessage(13, x, y, z));
            Cursed1ButtonMessage.handleButtonAction(entity, 13, x, y, z);
        }).bounds(this.leftPos + 63, this.topPos + 82, 60, 20).build();
        this.addRenderableWidget(button_get_out13);

        button_get_out14 = Button.builder(Component.translatable("gui.beyond_the_bedrock.cursed_1.button_get_out14"), e -> {
            int x = Cursed1Screen.this.x;
            int y = Cursed1Screen.this.y;
            PacketDistributor.sendToServer(new Cursed1ButtonMessage(14, x, y, z));
            Cursed1ButtonMessage.handleButtonAction(entity, 14, x, y, z);
        }).bounds(this.leftPos + 63, this.topPos + 102, 60, 20).build();
        this.addRenderableWidget(button_get_out14);

        button_get_out15 = Button.builder(Component.translatable("gui.beyond_the_bedrock.cursed_1.button_get_out15"), e -> {
            int x = Cursed1Screen.this.x;
            int y = Cursed1Screen.this.y;
            PacketDistributor.sendToServer(new Cursed1ButtonMessage(15, x, y, z));
            Cursed1ButtonMessage.handleButtonAction(entity, 15, x, y, z);
        }).bounds(this.leftPos + 63, this.topPos + 122, 60, 20).build();
        this.addRenderableWidget(button_get_out15);

        button_get_out16 = Button.builder(Component.translatable("gui.beyond_the_bedrock.cursed_1.button_get_out16"), e -> {
            int x = Cursed1Screen.this.x;
            int y = Cursed1Screen.this.y;
            PacketDistributor.sendToServer(new Cursed1ButtonMessage(16, x, y, z));
            Cursed1ButtonMessage.handleButtonAction(entity, 16, x, y, z);
        }).bounds(this.leftPos + 63, this.topPos + 142, 60, 20).build();
        this.addRenderableWidget(button_get_out16);

        button_get_out17 = Button.builder(Component.translatable("gui.beyond_the_bedrock.cursed_1.button_get_out17"), e -> {
            int x = Cursed1Screen.this.x;
            int y = Cursed1Screen.this.y;
            PacketDistributor.sendToServer(new Cursed1ButtonMessage(17, x, y, z));
            Cursed1ButtonMessage.handleButtonAction(entity, 17, x, y, z);
        }).bounds(this.leftPos + 123, this.topPos + 22, 60, 20).build();
        this.addRenderableWidget(button_get_out17);

        button_get_out18 = Button.builder(Component.translatable("gui.beyond_the_bedrock.cursed_1.button_get_out18"), e -> {
            int x = Cursed1Screen.this.x;
            int y = Cursed1Screen.this.y;
            PacketDistributor.sendToServer(new Cursed1ButtonMessage(18, x, y, z));
            Cursed1ButtonMessage.handleButtonAction(entity, 18, x, y, z);
        }).bounds(this.leftPos + 123, this.topPos + 42, 60, 20).build();
        this.addRenderableWidget(button_get_out18);

        button_get_out19 = Button.builder(Component.translatable("gui.beyond_the_bedrock.cursed_1.button_get_out19"), e -> {
            int x = Cursed1Screen.this.x;
            int y = Cursed1Screen.this.y;
            PacketDistributor.sendToServer(new Cursed1ButtonMessage(19, x, y, z));
            Cursed1ButtonMessage.handleButtonAction(entity, 19, x, y, z);
        }).bounds(this.leftPos + 123, this.topPos + 62, 60, 20).build();
        this.addRenderableWidget(button_get_out19);

        button_get_out20 = Button.builder(Component.translatable("gui.beyond_the_bedrock.cursed_1.button_get_out20"), e -> {
            int x = Cursed1Screen.this.x;
            int y = Cursed1Screen.this.y;
            PacketDistributor.sendToServer(new Cursed1ButtonMessage(20, x, y, z));
            Cursed1ButtonMessage.handleButtonAction(entity, 20, x, y, z);
        }).bounds(this.leftPos + 123, this.topPos + 82, 60, 20).build();
        this.addRenderableWidget(button_get_out20);

        button_get_out21 = Button.builder(Component.translatable("gui.beyond_the_bedrock.cursed_1.button_get_out21"), e -> {
            int x = Cursed1Screen.this.x;
            int y = Cursed1Screen.this.y;
            PacketDistributor.sendToServer(new Cursed1ButtonMessage(21, x, y, z));
            Cursed1ButtonMessage.handleButtonAction(entity, 21, x, y, z);
        }).bounds(this.leftPos + 123, this.topPos + 102, 60, 20).build();
        this.addRenderableWidget(button_get_out21);

        button_get_out22 = Button.builder(Component.translatable("gui.beyond_the_bedrock.cursed_1.button_get_out22"), e -> {
            int x = Cursed1Screen.this.x;
            int y = Cursed1Screen.this.y;
            PacketDistributor.sendToServer(new Cursed1ButtonMessage(22, x, y, z));
            Cursed1ButtonMessage.handleButtonAction(entity, 22, x, y, z);
        }).bounds(this.leftPos + 123, this.topPos + 122, 60, 20).build();
        this.addRenderableWidget(button_get_out22);

        button_get_out23 = Button.builder(Component.translatable("gui.beyond_the_bedrock.cursed_1.button_get_out23"), e -> {
            int x = Cursed1Screen.this.x;
            int y = Cursed1Screen.this.y;
            PacketDistributor.sendToServer(new Cursed1ButtonMessage(23, x, y, z));
            Cursed1ButtonMessage.handleButtonAction(entity, 23, x, y, z);
        }).bounds(this.leftPos + 123, this.topPos + 142, 60, 20).build();
        this.addRenderableWidget(button_get_out23);
    }
}
