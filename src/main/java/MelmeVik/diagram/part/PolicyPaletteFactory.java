package MelmeVik.diagram.part;

import MelmeVik.diagram.providers.PolicyElementTypes;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gef.Tool;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.palette.PaletteGroup;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.gmf.runtime.diagram.ui.tools.UnspecifiedTypeConnectionTool;
import org.eclipse.gmf.runtime.diagram.ui.tools.UnspecifiedTypeCreationTool;

/**
 * @generated
 */
public class PolicyPaletteFactory {

    /**
     * @generated
     */
    public void fillPalette(PaletteRoot paletteRoot) {
        paletteRoot.add(createMelmeVik1Group());
    }

    /**
     * Creates "MelmeVik" palette tool group
     * @generated
     */
    private PaletteContainer createMelmeVik1Group() {
        PaletteGroup paletteContainer = new PaletteGroup(Messages.MelmeVik1Group_title);
        paletteContainer.setId("createPolicyEcore1Group");//$NON-NLS-1$
        paletteContainer.add(createInitial1CreationTool());
        paletteContainer.add(createJoin2CreationTool());
        paletteContainer.add(createChoice3CreationTool());
        paletteContainer.add(createTerminate4CreationTool());
        paletteContainer.add(createSkewedStyle5CreationTool());
        paletteContainer.add(createSolution6CreationTool());
        paletteContainer.add(createActionPlan7CreationTool());
        paletteContainer.add(createAction8CreationTool());
        paletteContainer.add(createPseudotopseudo9CreationTool());
        paletteContainer.add(createPseudotosolution10CreationTool());
        paletteContainer.add(createSolutiontopseudo11CreationTool());
        paletteContainer.add(createActiontoaction12CreationTool());
        return paletteContainer;
    }

    /**
     * @generated
     */
    private ToolEntry createInitial1CreationTool() {
        List types = new ArrayList(1);
        types.add(PolicyElementTypes.PseudoState_2002);
        NodeToolEntry entry = new NodeToolEntry(Messages.Initial1CreationTool_title, Messages.Initial1CreationTool_desc, types);
        entry.setId("createInitial1CreationTool"); //$NON-NLS-1$
        entry.setSmallIcon(PolicyElementTypes.getImageDescriptor(PolicyElementTypes.PseudoState_2002));
        entry.setLargeIcon(entry.getSmallIcon());
        return entry;
    }

    /**
     * @generated
     */
    private ToolEntry createJoin2CreationTool() {
        List types = new ArrayList(1);
        types.add(PolicyElementTypes.PseudoState_2004);
        NodeToolEntry entry = new NodeToolEntry(Messages.Join2CreationTool_title, Messages.Join2CreationTool_desc, types);
        entry.setId("createJoin2CreationTool"); //$NON-NLS-1$
        entry.setSmallIcon(PolicyElementTypes.getImageDescriptor(PolicyElementTypes.PseudoState_2004));
        entry.setLargeIcon(entry.getSmallIcon());
        return entry;
    }

    /**
     * @generated
     */
    private ToolEntry createChoice3CreationTool() {
        List types = new ArrayList(1);
        types.add(PolicyElementTypes.PseudoState_2005);
        NodeToolEntry entry = new NodeToolEntry(Messages.Choice3CreationTool_title, Messages.Choice3CreationTool_desc, types);
        entry.setId("createChoice3CreationTool"); //$NON-NLS-1$
        entry.setSmallIcon(PolicyElementTypes.getImageDescriptor(PolicyElementTypes.PseudoState_2005));
        entry.setLargeIcon(entry.getSmallIcon());
        return entry;
    }

    /**
     * @generated
     */
    private ToolEntry createTerminate4CreationTool() {
        List types = new ArrayList(1);
        types.add(PolicyElementTypes.PseudoState_2006);
        NodeToolEntry entry = new NodeToolEntry(Messages.Terminate4CreationTool_title, Messages.Terminate4CreationTool_desc, types);
        entry.setId("createTerminate4CreationTool"); //$NON-NLS-1$
        entry.setSmallIcon(PolicyElementTypes.getImageDescriptor(PolicyElementTypes.PseudoState_2006));
        entry.setLargeIcon(entry.getSmallIcon());
        return entry;
    }

    /**
     * @generated
     */
    private ToolEntry createSkewedStyle5CreationTool() {
        List types = new ArrayList(1);
        types.add(PolicyElementTypes.SkewedStyle_2001);
        NodeToolEntry entry = new NodeToolEntry(Messages.SkewedStyle5CreationTool_title, Messages.SkewedStyle5CreationTool_desc, types);
        entry.setId("createSkewedStyle5CreationTool"); //$NON-NLS-1$
        entry.setSmallIcon(PolicyElementTypes.getImageDescriptor(PolicyElementTypes.SkewedStyle_2001));
        entry.setLargeIcon(entry.getSmallIcon());
        return entry;
    }

    /**
     * @generated
     */
    private ToolEntry createSolution6CreationTool() {
        List types = new ArrayList(1);
        types.add(PolicyElementTypes.Solution_2003);
        NodeToolEntry entry = new NodeToolEntry(Messages.Solution6CreationTool_title, Messages.Solution6CreationTool_desc, types);
        entry.setId("createSolution6CreationTool"); //$NON-NLS-1$
        entry.setSmallIcon(PolicyElementTypes.getImageDescriptor(PolicyElementTypes.Solution_2003));
        entry.setLargeIcon(entry.getSmallIcon());
        return entry;
    }

    /**
     * @generated
     */
    private ToolEntry createActionPlan7CreationTool() {
        List types = new ArrayList(1);
        types.add(PolicyElementTypes.ActionPlan_3001);
        NodeToolEntry entry = new NodeToolEntry(Messages.ActionPlan7CreationTool_title, Messages.ActionPlan7CreationTool_desc, types);
        entry.setId("createActionPlan7CreationTool"); //$NON-NLS-1$
        entry.setSmallIcon(PolicyElementTypes.getImageDescriptor(PolicyElementTypes.ActionPlan_3001));
        entry.setLargeIcon(entry.getSmallIcon());
        return entry;
    }

    /**
     * @generated
     */
    private ToolEntry createAction8CreationTool() {
        List types = new ArrayList(1);
        types.add(PolicyElementTypes.Action_3002);
        NodeToolEntry entry = new NodeToolEntry(Messages.Action8CreationTool_title, Messages.Action8CreationTool_desc, types);
        entry.setId("createAction8CreationTool"); //$NON-NLS-1$
        entry.setSmallIcon(PolicyElementTypes.getImageDescriptor(PolicyElementTypes.Action_3002));
        entry.setLargeIcon(entry.getSmallIcon());
        return entry;
    }

    /**
     * @generated
     */
    private ToolEntry createPseudotopseudo9CreationTool() {
        List types = new ArrayList(1);
        types.add(PolicyElementTypes.Transition1_4002);
        LinkToolEntry entry = new LinkToolEntry(Messages.Pseudotopseudo9CreationTool_title, Messages.Pseudotopseudo9CreationTool_desc, types);
        entry.setId("createPseudotopseudo9CreationTool"); //$NON-NLS-1$
        entry.setSmallIcon(PolicyElementTypes.getImageDescriptor(PolicyElementTypes.Transition1_4002));
        entry.setLargeIcon(entry.getSmallIcon());
        return entry;
    }

    /**
     * @generated
     */
    private ToolEntry createPseudotosolution10CreationTool() {
        List types = new ArrayList(1);
        types.add(PolicyElementTypes.Transition2_4001);
        LinkToolEntry entry = new LinkToolEntry(Messages.Pseudotosolution10CreationTool_title, Messages.Pseudotosolution10CreationTool_desc, types);
        entry.setId("createPseudotosolution10CreationTool"); //$NON-NLS-1$
        entry.setSmallIcon(PolicyElementTypes.getImageDescriptor(PolicyElementTypes.Transition2_4001));
        entry.setLargeIcon(entry.getSmallIcon());
        return entry;
    }

    /**
     * @generated
     */
    private ToolEntry createSolutiontopseudo11CreationTool() {
        List types = new ArrayList(1);
        types.add(PolicyElementTypes.Transition3_4004);
        LinkToolEntry entry = new LinkToolEntry(Messages.Solutiontopseudo11CreationTool_title, Messages.Solutiontopseudo11CreationTool_desc, types);
        entry.setId("createSolutiontopseudo11CreationTool"); //$NON-NLS-1$
        entry.setSmallIcon(PolicyElementTypes.getImageDescriptor(PolicyElementTypes.Transition3_4004));
        entry.setLargeIcon(entry.getSmallIcon());
        return entry;
    }

    /**
     * @generated
     */
    private ToolEntry createActiontoaction12CreationTool() {
        List types = new ArrayList(1);
        types.add(PolicyElementTypes.Transition4_4003);
        LinkToolEntry entry = new LinkToolEntry(Messages.Actiontoaction12CreationTool_title, Messages.Actiontoaction12CreationTool_desc, types);
        entry.setId("createActiontoaction12CreationTool"); //$NON-NLS-1$
        entry.setSmallIcon(PolicyElementTypes.getImageDescriptor(PolicyElementTypes.Transition4_4003));
        entry.setLargeIcon(entry.getSmallIcon());
        return entry;
    }

    /**
     * @generated
     */
    private static class NodeToolEntry extends ToolEntry {

        /**
         * @generated
         */
        private final List elementTypes;

        /**
         * @generated
         */
        private NodeToolEntry(String title, String description, List elementTypes) {
            super(title, description, null, null);
            this.elementTypes = elementTypes;
        }

        /**
         * @generated
         */
        public Tool createTool() {
            Tool tool = new UnspecifiedTypeCreationTool(elementTypes);
            tool.setProperties(getToolProperties());
            return tool;
        }
    }

    /**
     * @generated
     */
    private static class LinkToolEntry extends ToolEntry {

        /**
         * @generated
         */
        private final List relationshipTypes;

        /**
         * @generated
         */
        private LinkToolEntry(String title, String description, List relationshipTypes) {
            super(title, description, null, null);
            this.relationshipTypes = relationshipTypes;
        }

        /**
         * @generated
         */
        public Tool createTool() {
            Tool tool = new UnspecifiedTypeConnectionTool(relationshipTypes);
            tool.setProperties(getToolProperties());
            return tool;
        }
    }
}
