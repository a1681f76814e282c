// Stand-in for Minecraft's ItemGroup (a creative tab): its label and icon.
package net.minecraft.item;

public abstract class ItemGroup {
	/**
	 * Empty icon, unlike Minecraft's lava bucket.
	 */
	public static final ItemGroup field_78026_f = new ItemGroup("misc") {
		@Override
		public ItemStack func_78016_d() {
			return ItemStack.field_190927_a;
		}
	};
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	public String func_200300_c() {
		return label;
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}
}
