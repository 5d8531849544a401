package com

import androidx.recyclerview.widget.LinearLayoutManager
import com.pellaza.pa.screen.tariff.SelectTariffViewModel

/** Select tariff (SelectTariffScreen): real and demo tabs, the tariffs of the chosen kind. */
class SelectTariffFragment : DataBindingFragment<SelectTariffBinding, SelectTariffViewModel>() {
    lateinit var adapter: ItemAdapter

    override fun setupViews() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
    }

    override fun onDestroyView() {
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }
}
