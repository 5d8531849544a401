package com

import androidx.recyclerview.widget.LinearLayoutManager
import com.pellaza.pa.screen.tariffconfig.TariffConfigurationViewModel

/**
 * Tariff configuration (TariffConfiguredScreen, after a tariff row is picked): the leverage
 * chips, the fixed-rate switch, the demo balance of a demo tariff, and Create.
 */
internal class TariffConfigurationFragment : DataBindingFragment<ScreenTariffConfigurationBinding, TariffConfigurationViewModel>() {
    lateinit var adapter: ItemAdapter

    override fun setupViews() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        adapter.addItems(items = CabinetTariffs.rows(viewModel.store.settingsOrDefault().tariff))
        binding.createButton.setOnClickListener { viewModel.create() }
    }

    override fun onDestroyView() {
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }
}
